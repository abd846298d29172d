/*
 * Keeps a register of file names as entries in one directory, set by the FILESREGISTER parameter.
 * That directory is reached either through the local file system or over SFTP on port 22, using
 * the server, user and password read from parameters. exists, unregister and unregisterAll work on
 * local entries, while existsFTP, register and unregisterFTP each open their own connection for
 * the call. The SFTP methods catch authentication and I/O failures, log them and return false
 * instead of throwing.
 */
package gnp.di.util;

import gnp.di.recepcionmanual.DISftpAuthenticationException;
import gnp.di.recepcionmanual.DISftpConnection;

import java.io.File;
import java.io.IOException;

import org.apache.regexp.RE;

public class DIFileRegister {
	
	/**
	 * These are read once, when the class loads, so parameter changes made later are not seen
	 * here.
	 */
	private static String SVR = DIParametros.getParametro("UNIXSERVER");
	private static String USR = DIParametros.getParametro("UNIXUSER");
	private static String PWD = DIParametros.getParametro("UNIXPASS");
	private static String DIR = DIParametros.getParametro("FILESREGISTER");

	public DIFileRegister() {
		super();
	}
	
	/**
	 * The entry path is DIR followed directly by fileName, so DIR must already end with a
	 * separator for the path to resolve inside it.
	 */
	public static boolean exists(String fileName) {
		boolean retVal = false;
		File tempFile = new File(DIR + fileName);
		try {
			retVal = tempFile.exists();
		} catch (Exception e) {
			System.out.println("En exists...");
			e.printStackTrace();
		}
		return retVal;
	}

	public static boolean existsFTP(String fileName) {
		boolean retVal=false;
		DISftpConnection scon=new DISftpConnection();
		try {
			scon.connect(SVR, 22, USR, PWD);
			
			String[] files = scon.listFiles(DIR);
			
			// Each listing entry is compared from character 56 to its end. The loop does not stop
			// at the first hit, so a later entry with the same name logs again but still gives
			// true.
			for(int i=0;i<files.length;i++){
				if(files[i].substring(56,files[i].length()).equals(fileName)){
					System.out.println("El archivo "+fileName+" ya existe  en "+DIR);
					retVal=true;
				}
			}
			
		} catch (DISftpAuthenticationException ftpe) {
			System.out.println("En exists... Excepcion de FTP DIR=[" + DIR + "]");
		} catch (IOException ioe) {
			System.out.println("En exists... No se pudo conectar via FTP a SERVER=[" + SVR + "], USER=[" + USR + "]");
		} finally {
			try {
				scon.closeConn();
			} catch (Exception e) {
				e.printStackTrace();
			}
			scon = null;
		}
		
		return retVal;
	}

	/**
	 * Runs unregisterAll on a fixed local folder, matching names made of twenty digits followed by
	 * .txt.
	 */
	public static void main(String[] args) {
		unregisterAll("C:/cambiosJar/auxiliooooo/PRE/20060719/bbb","[0-9]{20}\\.txt");
	}
	
	public static boolean register(String fileName) {
		boolean retVal = false;
		DISftpConnection scon=new DISftpConnection();
		try {
			scon.connect(SVR, 22, USR, PWD);
			File file = new File(fileName);
			// Marker file: zero-filled content of the local file's length
			byte b[] = new byte[(int)file.length()];
			// File.toString yields the path as given, and it is appended to DIR with no separator,
			// unlike unregisterFTP.
			String stArchivoCompleto = DIR + file;
			System.out.println("EEHG DFR .::. register ruta completa "+stArchivoCompleto);
			scon.writeFile(stArchivoCompleto, b);
			retVal = true;
			scon.closeConn();
		} catch (DISftpAuthenticationException ftpe) {
			System.out.println("En register... Excepcion de FTP DIR=[" + DIR + "]");
		} catch (IOException ioe) {
			System.out.println("En register... No se pudo conectar via FTP a SERVER=[" + SVR + "], USER=[" + USR + "]");
		} finally {
			scon = null;
		}

		return retVal;
	}

	public static boolean unregister(String fileName) {
		boolean retVal = false;
		File myFile = new File(DIR + fileName);
		System.out.println("Voy a borrar=[" + myFile.getAbsolutePath() + "]");
		try {
			myFile.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// retVal becomes true whatever delete reported, so a true result does not show that an
		// entry was actually removed.
		retVal = true;
		return retVal;
	}
	
	/**
	 * Applies the pattern to the register directory itself.
	 */
	public static void unregisterAll(String regExpString) {
		unregisterAll(DIR, regExpString);
	}

	public static void unregisterAll(String basePath, String regExpString) {
		RE myRE = new RE(regExpString);
		File myFile = new File(basePath);
		File[] fileNames = myFile.listFiles();
		for (int i = 0; i < fileNames.length; i++) {
			String fileName = fileNames[i].getName();
			if (myRE.match(fileName)) {
				System.out.println("Voy a borrar=[" + fileNames[i].getAbsolutePath() + "]");
				try {
					// deleteOnExit only schedules removal. Matching files stay on disk until the
					// JVM exits, so exists still finds them during the same run.
					fileNames[i].deleteOnExit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static boolean unregisterFTP(String fileName) {

		boolean retVal=false;
		DISftpConnection scon=new DISftpConnection();
		try {
			scon.connect(SVR, 22, USR, PWD);
			File file = new File(fileName);
			// A slash is placed between DIR and the path here, which register does not do.
			String stArchivoCompleto = DIR + "/" + file;
			System.out.println("EEHG DFR .::. unregisterFTP ruta completa "+stArchivoCompleto);
			scon.deleteFile(stArchivoCompleto);
			retVal = true;
		} catch (DISftpAuthenticationException ftpe) {
			System.out.println("En unregister... Excepcion de FTP DIR=[" + DIR + "]");
		} catch (IOException ioe) {
			System.out.println("En unregister... No se pudo conectar via FTP a SERVER=[" + SVR + "], USER=[" + USR + "]");
		} finally {
			try {
				scon.closeConn();
			} catch (Exception e) {
				e.printStackTrace();
			}
			scon = null;
		}
		return retVal;
	}
}
