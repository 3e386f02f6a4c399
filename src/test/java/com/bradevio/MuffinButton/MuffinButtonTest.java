/*
 * Runs the stub server's console loop on a scripted session at one block and checks what it prints
 * last.
 */
package com.bradevio.MuffinButton;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MuffinButtonTest {
	@Test
	public void savedButtonAloneDropsMuffinOnRightClick() throws Exception {
		String button = "\nSTONE_BUTTON 7 7 7 ";
		// Each entry is a material, x y z, then a command or action; the expected tail means the
		// final stone add and right-click print nothing.
		System.setIn(new ByteArrayInputStream((button + "/muffinbutton add" + button + "LEFT_CLICK_BLOCK" + button + "RIGHT_CLICK_BLOCK" + button + "/muffinbutton" + button + "/muffinbutton remove" + button + "RIGHT_CLICK_BLOCK\nSTONE 7 7 7 /muffinbutton add" + button + "RIGHT_CLICK_BLOCK").getBytes()));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(out);
		assertTrue(printed.toString().endsWith("created! :D\nDropped 1 BREAD Muffin [It just looks like bread.]\n/muffinbutton <add|remove>\nMuffin Button Removed. :(\n"));
	}
}
