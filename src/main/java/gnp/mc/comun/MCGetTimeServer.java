/*
 * Opens an HTTP connection to a fixed host and prints the server's Date header and the resource's
 * Last-Modified time, printing any exception instead.
 */
package gnp.mc.comun;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class MCGetTimeServer{

    public static void main(String[] args){
		try{

		URL url = new URL("http://203.0.113.19:82");
		URLConnection con = url.openConnection();
		con = url.openConnection();

		// Reading a header makes the connection, and a missing header returns 0, which prints as
		// the epoch.
		long fecha = con.getDate();
		long fechadoc = con.getLastModified();
		System.out.println("Servidor= "+ new java.util.Date(fecha));
		System.out.println("Documento= "+ new java.util.Date(fechadoc));


		}catch (Exception e) {
			System.out.println(e);
		}
  }
}
