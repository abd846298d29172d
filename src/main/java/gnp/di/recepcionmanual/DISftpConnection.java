/*
 * Wraps a password-authenticated SFTP session over SSH for listing, reading, writing, moving and
 * deleting remote files. connect opens the SSH link, checks the server host key, authenticates,
 * and only then creates the SFTP client and sets the connected flag. Every other public operation
 * first calls validaConexion, which throws IOException until connect succeeds and again after
 * closeConn. main is a command-line run that reads a local file, lists a remote directory, uploads
 * the file and closes the session.
 */
package gnp.di.recepcionmanual;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.SFTPv3Client;
import com.trilead.ssh2.SFTPv3DirectoryEntry;
import com.trilead.ssh2.SFTPv3FileAttributes;
import com.trilead.ssh2.SFTPv3FileHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

public class DISftpConnection {

	SFTPv3Client sfc=null;
	boolean connected=false;
	private Connection conn=null;

	private final int BUFFER_LENGTH=32768; //32k

	public void connect(String host,int port,String username,String password) throws DISftpAuthenticationException,IOException
	{
		// If the system property gnp.di.sftp.port holds an integer it overrides the port argument;
		// otherwise the argument is used.
		conn=new Connection(host,Integer.getInteger("gnp.di.sftp.port",port));
		// The verifier accepts the server only when its key matches the known_hosts file named by
		// gnp.di.sftp.knownhosts, defaulting to the user's ~/.ssh/known_hosts, so an unknown or
		// changed key makes connect fail.
		conn.connect((h, p, algoritmo, clave) -> new KnownHosts(new File(System.getProperty("gnp.di.sftp.knownhosts",
				System.getProperty("user.home") + "/.ssh/known_hosts"))).verifyHostkey(h, algoritmo, clave) == KnownHosts.HOSTKEY_IS_OK);
		boolean isAuthed = conn.authenticateWithPassword(username, password);
		// Throwing here leaves connected false and sfc null, so every later call is rejected by
		// validaConexion.
		if(!isAuthed){
			throw new DISftpAuthenticationException("Usuario y/o password invalidos");
		}
		this.connected=true;

		sfc=new SFTPv3Client(conn);

	}

	private void validaConexion() throws IOException{
		if(!this.connected){
			throw new IOException("No se ha realizado una conexion a un servidor");
		}
	}

	public String [] listFiles(String dir) throws IOException{
		validaConexion();

		String [] out=null;

		SFTPv3FileAttributes sfa=sfc.stat(dir);
		if(!sfa.isDirectory()){
			throw new IOException(dir+" : No es directorio");
		}else{
			Vector v=sfc.ls(dir);
			out=new String[v.size()];
			for(int i=0;i<v.size();i++){
				SFTPv3DirectoryEntry sfde=(SFTPv3DirectoryEntry)v.get(i);
				// Each string is the server's long listing line for the entry, not just its name.
				out[i]=sfde.longEntry;
			}
		}

		return out;
	}

	public byte[] readFile(String filename) throws IOException{

		validaConexion();
		SFTPv3FileAttributes sfa=sfc.stat(filename);
		if(sfa.isDirectory()){
			throw new IOException(filename+" : Es un directorio");
		}else{

			byte[] data=null;
			int read=0;
			long size=0;
			size=sfa.size;
			// The buffer is sized once from the stat result, so the file length must fit in an
			// int.
			data=new byte[(int)size];

			SFTPv3FileHandle sfh=sfc.openFileRO(filename);
			do{
				// Each call requests up to 32768 bytes at the running offset and stores them at
				// the same offset in data; for a 70000-byte file, read goes 32768, 65536, 70000.
				read=read+sfc.read(sfh, read,data, read, BUFFER_LENGTH);
			}while(read<size);

			sfc.closeFile(sfh);

			return data;

		}	

	}

	public void writeFile(String filename, byte[] data) throws IOException{

		validaConexion();

		SFTPv3FileHandle sfh=sfc.createFile(filename);
		// The whole array is sent in one call starting at remote offset 0.
		sfc.write(sfh,0,data,0,data.length);

	}

	public void moveFile(String from,String to) throws IOException{

		validaConexion();

		sfc.mv(from, to);

	}

	public void deleteFile(String file) throws IOException{

		validaConexion();

		sfc.rm(file);

	}


	public void deleteDir(String dir) throws IOException{

		validaConexion();

		sfc.rmdir(dir);

	}

	public void closeConn() throws IOException{
		validaConexion();
		// The SFTP client is closed before the SSH connection that carries it.
		sfc.close();
		conn.close();
		this.connected=false;
	}

	public static void main(String[] args) {

		 String hostname=System.getProperty("gnp.di.sftp.host", "203.0.113.20");
		 String username = System.getProperty("gnp.di.sftp.user");
		 String password = System.getProperty("gnp.di.sftp.password");

		 File file = new File("c:/DOJRTDYWWP4F.PDF");
		 // The buffer length comes from the local file size.
		 byte[] b = new byte[(int) file.length()];
		 try {
			    FileInputStream fileInputStream = new FileInputStream(file);
			    fileInputStream.read(b);
			    
			} catch (FileNotFoundException e) {
			    System.out.println("File Not Found.");
			    e.printStackTrace();
			}
			catch (IOException e1) {
			    System.out.println("Error Reading The File.");
			    e1.printStackTrace();
			}
		 
		 
		 DISftpConnection scon;
		 try {
			   scon=new DISftpConnection();
			   scon.connect(hostname, 22, username, password);

				String [] files=scon.listFiles("/home/appuser/data/ArchMed/");
				for(int i=0;i<files.length;i++){
					System.out.println(files[i]);
				}

				scon.writeFile("/home/appuser/data/ArchMed/DOJRTDYWWP4F.PDF", b);

				scon.closeConn();
			  
		  } catch (IOException e) {

		  e.printStackTrace(System.err);
		  // Any I/O or login failure ends the process with exit code 2.
		  System.exit(2);
		  }
		  catch (DISftpAuthenticationException sfae) {
			  sfae.printStackTrace();
			  System.exit(2);
		  }

	}

}
