package tsp.v4p.cmds;

import java.util.ArrayList;

public class VoteKick {

	public static boolean run = false;
	public static ArrayList<Integer> yes = new ArrayList<Integer>();
	public static ArrayList<Integer> no = new ArrayList<Integer>();
}
