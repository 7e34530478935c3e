/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, so every instance reports the same values. The main method passes this class to a
 * JReleaseInfoViewer and calls either showInfo or showText on it, depending on the first argument.
 */
package renmetra;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

   public AppReleaseInfo() {
      super();
   }

   /**
    * The value is in epoch milliseconds, and getBuildDate hands out this one shared Date object,
    * so a caller that mutates it changes what later calls return.
    */
   private static Date buildDate = new Date(1469397300082L);

   @Override
   public Date getBuildDate() {
      return AppReleaseInfo.buildDate;
   }

   private static String project = "RenmeTra";

   @Override
   public String getProject() {
      return AppReleaseInfo.project;
   }

   /**
    * Nothing here ties this string to buildDate, so changing one leaves the other as it is.
    */
   private static String buildTimeStamp = "20160724-2355";

   @Override
   public String getBuildTimeStamp() {
      return AppReleaseInfo.buildTimeStamp;
   }

   private static String copyright = "Example Software Ltd.";

   @Override
   public String getCopyright() {
      return AppReleaseInfo.copyright;
   }

   private static String mail = "office@software.example";

   @Override
   public String getMail() {
      return AppReleaseInfo.mail;
   }

   private static String version = "TS-3.2.0";

   @Override
   public String getVersion() {
      return AppReleaseInfo.version;
   }

   private static String buildRevision = "0";

   @Override
   public String getBuildRevision() {
      return AppReleaseInfo.buildRevision;
   }

   private static String company = "Example Software Ltd.";

   @Override
   public String getCompany() {
      return AppReleaseInfo.company;
   }

   private static String buildHost = "jenkins 10.10.8.68";

   @Override
   public String getBuildHost() {
      return AppReleaseInfo.buildHost;
   }

   private static String buildNumber = "112";

   @Override
   public String getBuildNumber() {
      return AppReleaseInfo.buildNumber;
   }

   private static String home = "http://www.software.example";

   @Override
   public String getHome() {
      return AppReleaseInfo.home;
   }

   public static void main(String[] args) throws Exception {
      // The length test runs first, so args[0] is never read when there are no arguments. Only an
      // exact, case-sensitive -t reaches the else branch; -T or any other value shows the release
      // info, and any further arguments are ignored.
      if (args.length == 0 || !args[0].equals("-t")) { // Show release information
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showInfo();
      }
      else { // Show revision text
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showText();
      }
   }
}
