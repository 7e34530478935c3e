/*
 * Calls AppReleaseInfo.main the way a user would and checks the labelled text from
 * JReleaseInfoViewer. Exactly "-t" must print the details. No arguments, an upper-case flag, or
 * "-t" in second place must print nothing and open a window.
 */
package renmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * Runs the program's start as a user would: the text view with -t, the window otherwise.
 */
public class AppReleaseInfoTest {

   private String run(String... args) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream console = System.out;
      // Autoflush makes every println reach the buffer before it is read.
      System.setOut(new PrintStream(out, true));
      try {
         AppReleaseInfo.main(args);
      }
      finally {
         // Restoring in finally keeps later tests printing to the real console even if main
         // throws.
         System.setOut(console);
      }
      return out.toString();
   }

   @Test
   public void textViewPrintsTheDetails() throws Exception {
      String text = run("-t");
      assertTrue(text.contains("Project: RenmeTra"));
      assertTrue(text.contains("Version: TS-3.2.0"));
      assertTrue(text.contains("Build number: 112"));
      assertTrue(text.contains("Home: http://www.software.example"));
   }

   @Test
   public void otherArgumentsOpenTheWindow() throws Exception {
      for (String[] args : new String[][] { {}, { "-T" }, { "x", "-t" } }) {
         assertEquals("", run(args));
         Window[] windows = Window.getWindows();
         // Relies on the window opened by main being the newest entry from Window.getWindows.
         JFrame frame = (JFrame) windows[windows.length - 1];
         try {
            assertTrue(frame.isShowing());
            assertEquals("RenmeTra", frame.getTitle());
            String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
            assertTrue(text.contains("Version: TS-3.2.0") && text.contains("Build number: 112"));
         }
         finally {
            // Disposing on each pass keeps frames from piling up across the three argument sets.
            frame.dispose();
         }
      }
   }
}
