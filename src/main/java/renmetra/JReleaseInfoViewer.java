/*
 * Creates a ReleaseInfo subclass through reflection and joins all eleven of its getters into one
 * block of labelled lines. That text is either printed to standard output or shown in a text area
 * inside a window titled with the project name.
 */
package renmetra;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the release details of a ReleaseInfo class, in a Swing window or as text on the console.
 */
public class JReleaseInfoViewer {

   private final ReleaseInfo info;

   public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
      // Only a public no-argument constructor is found; any reflection failure propagates as the
      // declared Exception.
      info = infoClass.getConstructor().newInstance();
   }

   String getText() {
      // String concatenation turns a null getter result into the word null, and the build date is
      // printed in Date.toString form.
      return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
   }

   public void showText() {
      System.out.println(getText());
   }

   public void showInfo() {
      JFrame frame = new JFrame(info.getProject());
      // Disposing closes only this window and leaves the JVM running.
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.add(new JTextArea(getText()));
      frame.pack();
      frame.setVisible(true);
   }
}
