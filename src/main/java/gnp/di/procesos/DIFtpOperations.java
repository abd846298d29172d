package gnp.di.procesos;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.di.recepcionmanual.DISftpAuthenticationException;
import gnp.di.recepcionmanual.DISftpConnection;
import gnp.di.util.DICtes;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Los objetos de esta clase nos permiten hacer operaciones con un servidor
 * FTP/SFTP.<br>
 */
public class DIFtpOperations implements DICtes {

	/**
	 * Shared by every instance and every method. Each operation resets it or overwrites it, so it
	 * holds the result of the last call made from any instance.
	 */
	private static short RC = 0;

	/**
	 * A single logger is shared by all instances.
	 */
	private static DIGestionIncidencias incidencias = new DIGestionIncidencias();

	private static boolean inicializado = false;

	/**
	 * The connection settings belong to each instance and are set by its constructor.
	 */
	private String server;

	private String user;

	private String password;

	private String carpetaEntrada;

	private String carpetaSalida;

	/**
	 * Contructor que recibe los 4 parametros necesarios para operar. Las
	 * carpetas de entrada y salida son la misma.
	 * 
	 * @param server
	 *            servidor con el que se realiza la conexi&oacute;n
	 * @param user
	 *            usuario que har&aacute; la conexi&oacute;n
	 * @param password
	 *            password
	 * @param carpetaEntrada
	 *            carpeta de entrada y de salida
	 */
	public DIFtpOperations(String server, String user, String password, String carpetaEntrada) {
		// Passes carpetaEntrada twice so that uploads and downloads use the same remote folder.
		this(server, user, password, carpetaEntrada, carpetaEntrada);
	}

	/**
	 * Contructor que recibe los 5 parametros necesarios para operar
	 * 
	 * @param server
	 *            servidor con el que se realiza la conexi&oacute;n
	 * @param user
	 *            usuario que har&aacute; la conexi&oacute;n
	 * @param password
	 *            password
	 * @param carpetaEntrada
	 *            carpeta de entrada
	 * @param carpetaSalida
	 *            carpeta de salida
	 */
	public DIFtpOperations(String server, String user, String password, String carpetaEntrada, String carpetaSalida) {
		// These assignments write to per-instance fields.
		this.server = server;
		this.user = user;
		this.password = password;
		this.carpetaEntrada = carpetaEntrada;
		this.carpetaSalida = carpetaSalida;
	}

	/**
	 * Borra el archivo local y el archivo con el mismo nombre en la carpeta de salida del servidor FTP
	 * 
	 * @param archivo
	 *            archivo local
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean borraArchivo(File archivo) {
		return borraArchivo(archivo, archivo.getName(), archivo.getName());
	}

	/**
	 * Borra el archivo local y el archivo indicado en la carpeta de salida del servidor FTP
	 * 
	 * @param archivo
	 *            archivo local
	 * @param nombreArchivoDestino
	 *            indica el nombre del archivo (destino)
	 * @param archIncidencias
	 *            nombre del archivo que se borra en el servidor
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean borraArchivo(File archivo, String nombreArchivoDestino, String archIncidencias) {
		// Resets the shared code so that a success reported by this call prints 0.
		RC = 0;
		// A missing path or a directory fails before any connection is opened. The code is 2603,
		// which differs from the 2656 used by the send methods.
		if (!(archivo.exists() && archivo.isFile())) {
			RC = 2603;
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}

		try {
			new DIBorraArchivos();
			FtpBean ftp1 = new FtpBean();
			synchronized (ftp1) {
				// The local file is deleted only after the connection succeeds. If the connection
				// fails, the local copy remains. If the remote delete then fails, the local copy
				// is already gone.
				ftp1.ftpConnect(server, user, password);
				DIBorraArchivos.delete(archivo.getPath());
				ftp1.setDirectory(carpetaSalida);
				// The remote name comes from archIncidencias. The file is looked up in
				// carpetaSalida, not in carpetaEntrada.
				ftp1.fileDelete(archIncidencias);
				ftp1.close();
			}
		} catch (FtpException e) {
			// FtpException maps to 2659 and IOException to 2657. Any other exception maps to 2660.
			// Each of these is logged and returns false.
			RC = 2659;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (IOException e) {
			RC = 2657;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (Exception e) {
			RC = 2660;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}
		System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
		return true;
	}

	/**
	 * Borra el archivo local y el archivo con el mismo nombre en la carpeta de salida del servidor FTP
	 * 
	 * @param archivo
	 *            path del archivo local
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean borraArchivo(String archivo) {
		File archivoFile = new File(archivo);
		return borraArchivo(archivoFile, archivoFile.getName(), archivoFile.getName());
	}

	/**
	 * Borra el archivo local y el archivo indicado en la carpeta de salida del servidor FTP
	 * 
	 * @param archivo
	 *            path del archivo local
	 * @param nombreArchivoDestino
	 *            indica el nombre del archivo (destino)
	 * @param archIncidencias
	 *            nombre del archivo que se borra en el servidor
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean borraArchivo(String archivo, String nombreArchivoDestino, String archIncidencias) {
		return borraArchivo(new File(archivo), nombreArchivoDestino, archIncidencias);
	}

	/**
	 * Copia un archivo en la carpeta de salida del servidor FTP
	 * 
	 * @param nombreOrigen
	 *            nombre del archivo que se copiar&aacute;
	 * @param nombreDestino
	 *            nombre de la copia
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean copiaArchivo(String nombreOrigen, String nombreDestino) {
		RC = 0;
		try {
			FtpBean ftp1 = new FtpBean();
			System.out.println("voy a entrar al synchonized");
			synchronized (ftp1) {
				System.out.println("Nombre Origen " + nombreOrigen);
				System.out.println("Nombres Destino " + nombreDestino);
				System.out.println("entre al synchonized");
				ftp1.ftpConnect(server, user, password);
				ftp1.setDirectory(carpetaSalida);
				// Sends a raw "cp" command through execute, inside carpetaSalida. Both names are
				// joined with a single space and are not quoted.
				ftp1.execute("cp "+nombreOrigen+" "+nombreDestino);
				ftp1.close();
			
			}
		} catch (FtpException e) {
			e.printStackTrace();
			RC = 2659;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			RC = 2657;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			RC = 2660;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (Throwable e) {
			e.printStackTrace();
		}

		System.out.println("RECEPCION ARCHIV FTP -- " + RC);
		return true;
	}

	/**
	 * Crea el directorio padre del archivo destino si no existe
	 * @param archDestino indica el archivo destino
	 */
	public void dirValidation(String archDestino) {

		File dirArchDestino = new File(archDestino);
		// The parent directory is null for a bare file name such as "datos.txt". In that case the
		// working directory is used.
		String parent = dirArchDestino.getParent();
		if (parent == null) {
			parent = System.getProperty("user.dir");
		}
		dirArchDestino = new File(parent);
		// Hace el directorio si no existe
		if (!dirArchDestino.exists()) {
			// If the directory cannot be created, only the shared RC is set to 2612. The caller is
			// not stopped, and recibeArchivo goes on to open the output file.
			if (((new File(parent)).mkdirs()) == false) {
				RC = 2612;
			}
		}
	}

	/**
	 * Envia el archivo por SFTP a la carpeta de entrada con el nombre indicado
	 * 
	 * @param archivo
	 *            objeto File con el path del archivo que se copiara a la carpeta de entrada
	 * @param nombreArchivoDestino
	 *            nombre con el que se enviar&aacute; el archivo
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoExtraer(File archivo, String nombreArchivoDestino) {

		// Unlike the other send paths, this method does not reset RC first. After a success, the
		// printed code may therefore be left over from an earlier call.
		if (!(archivo.exists() && archivo.isFile())) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}

		try {
			DISftpConnection scon = new DISftpConnection();
			// Los ultimos 3 caracteres se toman como extension
			String nombreArchivo = nombreArchivoDestino.substring(0, nombreArchivoDestino.length() - 3);
			String extension = nombreArchivoDestino.substring(nombreArchivoDestino.length() - 3);
			// Uses SFTP on fixed port 22, whatever protocol the server otherwise serves.
			scon.connect(server, 22, user, password);
			System.out.println("Origen " + archivo.getAbsolutePath());
			File file = new File(archivo.getAbsolutePath());
			// The whole file is loaded into memory. Its length is cast to int, so the size must
			// fit in an int array.
			byte[] b = new byte[(int) file.length()];
			FileInputStream fileInputStream = new FileInputStream(file);
			// A single read call fills the buffer; its return value is not checked.
			fileInputStream.read(b);
			fileInputStream.close();
			System.out.println("Destino " + carpetaEntrada + nombreArchivo + extension);
			// The path is built by plain concatenation, so carpetaEntrada must already end with a
			// separator.
			scon.writeFile(carpetaEntrada + nombreArchivo + extension, b);
			scon.closeConn();

		} catch (DISftpAuthenticationException e) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (IOException e) {
			RC = 2657;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (Exception e) {
			RC = 2658;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}
		System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
		return true;
	}

	/**
	 * Envia el archivo a la carpeta de entrada con su mismo nombre.
	 * 
	 * @param archivo
	 *            objeto File con el path del archivo que se copiara a la carpeta de Entrada
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoExtraer(File archivo) {
		// Delegates to enviaArchivo, not to the SFTP variant above that takes a File and a name.
		// The result is the same SFTP upload under the file's own name.
		return enviaArchivo(archivo, archivo.getName());
	}

	/**
	 * Envia el archivo a la carpeta de entrada con su mismo nombre.
	 * 
	 * @param archivo
	 *            path del archivo que se copiara a la carpeta de Entrada
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoExtraer(String archivo) {
		File archivoFile = new File(archivo);
		return enviaArchivo(archivoFile, archivoFile.getName());
	}

	/**
	 * Envia el archivo a la carpeta de entrada con el nombre indicado
	 * 
	 * @param archivo
	 *            indica el path del archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino
	 *            indica el nombre del archivo que llega a la carpeta de entrada del sistema
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoExtraer(String archivo, String nombreArchivoDestino) {
		return enviaArchivo(new File(archivo), nombreArchivoDestino);
	}

	/**
	 * Envia archivo al directorio de entrada y despu&eacute;s lo elimina
	 * @param archivo objeto File con el path del archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino indica el nombre del archivo que llega a la carpeta de entrada del sistema
	 * @param archivoIncidencias nombre del archivo que se borra en la carpeta de salida del servidor
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoExtraer(File archivo, String nombreArchivoDestino, String archivoIncidencias) {
		new DIBorraArchivos();
		new FtpBean();
		// The delete step runs only after a successful upload, so a failed send keeps both the
		// local and the remote file.
		boolean retVal = enviaArchivo(archivo, nombreArchivoDestino);
		if (retVal) {
			retVal = borraArchivo(archivo, nombreArchivoDestino, archivoIncidencias);
		}
		return retVal;
	}

	/**
	 * Envia el archivo por SFTP a la carpeta de entrada con el nombre indicado.
	 * 
	 * @param archivo
	 *            objeto File con el path del archivo que se enviar&aacute;
	 * @param nombreArchivoDestino
	 *            nombre con el que se enviar&aacute; el archivo
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivo(File archivo, String nombreArchivoDestino) {
		// This method does not reset RC either. A missing file logs 2656, the same code used for
		// an authentication failure.
		if (!(archivo.exists() && archivo.isFile())) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}

		try {
			System.out.println("server " + server + " user " + user);
			DISftpConnection scon = new DISftpConnection();
			// Los ultimos 3 caracteres se toman como extension
			String nombreArchivo = nombreArchivoDestino.substring(0, nombreArchivoDestino.length() - 3);
			String extension = nombreArchivoDestino.substring(nombreArchivoDestino.length() - 3);
			scon.connect(server, 22, user, password);
			System.out.println("Origen " + archivo.getAbsolutePath());
			File file = new File(archivo.getAbsolutePath());
			// The entire file is read into a single int-sized buffer before writing.
			byte[] b = new byte[(int) file.length()];
			FileInputStream fileInputStream = new FileInputStream(file);
			fileInputStream.read(b);
			fileInputStream.close();
			System.out.println("Destino " + carpetaEntrada + nombreArchivo + extension);
			// The remote path is carpetaEntrada followed directly by the name, with no separator
			// added.
			scon.writeFile(carpetaEntrada + nombreArchivo + extension, b);
			scon.closeConn();

		} catch (DISftpAuthenticationException e) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (IOException e) {
			RC = 2657;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (Exception e) {
			RC = 2658;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}

		System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
		return true;
	}

	/**
	 * Envia el archivo a la carpeta de entrada. Es para el caso en que
	 * el archivo destino tendr&aacute; el mismo nombre que el archivo origen.
	 * 
	 * @param archivo
	 *            objeto File con el path del archivo que se enviar&aacute;
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivo(File archivo) {
		return enviaArchivo(archivo, archivo.getName());
	}

	/**
	 * Envia archivo y despu&eacute;s lo elimina
	 * @param archivo objeto File con el path del archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino indica el nombre del archivo destino a generarse
	 * @param archivoIncidencias nombre del archivo que se borra en la carpeta de salida del servidor
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores */
	public boolean enviaArchivo(File archivo, String nombreArchivoDestino, String archivoIncidencias) {
		new DIBorraArchivos();
		new FtpBean();
		// Same order as enviaArchivoExtraer with three arguments: upload first, then delete the
		// local and remote copies only on success.
		boolean retVal = enviaArchivo(archivo, nombreArchivoDestino);
		if (retVal) {
			retVal = borraArchivo(archivo, nombreArchivoDestino, archivoIncidencias);
		}
		return retVal;
	}

	/**
	 * Envia el archivo a la carpeta de entrada con su mismo nombre.
	 * 
	 * @param archivo
	 *            path del archivo que se enviar&aacute;
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivo(String archivo) {
		File archivoFile = new File(archivo);
		return enviaArchivo(archivoFile, archivoFile.getName());
	}

	/**
	 * Envia el archivo a la carpeta de entrada con el nombre indicado
	 * 
	 * @param archivo
	 *            path del archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino
	 *            nombre con el que se enviar&aacute; el archivo
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivo(String archivo, String nombreArchivoDestino) {
		return enviaArchivo(new File(archivo), nombreArchivoDestino);
	}

	/**
	 * @param archivo
	 *            indica el archivo en el servidor; su nombre es tambi&eacute;n el del archivo local
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean recibeArchivo(File archivo) {
		return recibeArchivo(archivo, archivo.getName());
	}

	/**
	 * Envia el archivo por FTP a la carpeta de entrada.
	 * 
	 * @param archivo
	 *            path del archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino
	 *            nombre con el que se enviar&aacute; el archivo (incluyendo la extensi&oacute;n)
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoFTP(String archivo, String nombreArchivoDestino) {
		return enviaArchivoFTP(new File(archivo), nombreArchivoDestino);
	}

	/**
	 * Envia el archivo por FTP a la carpeta de entrada.
	 * 
	 * @param archivo
	 *            archivo que se copiara a la carpeta de Entrada
	 * @param nombreArchivoDestino
	 *            nombre con el que se enviar&aacute; el archivo (incluyendo la extensi&oacute;n)
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean enviaArchivoFTP(File archivo, String nombreArchivoDestino) {
		if (!(archivo.exists() && archivo.isFile())) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;

		}

		try {
			// For example, "datos.txt" gives "datos." and "txt". It is uploaded as "datos.tmp" and
			// then renamed to "datos.txt". A name shorter than 3 characters fails here and is
			// reported as 2658.
			String nombreArchivo = nombreArchivoDestino.substring(0, nombreArchivoDestino.length() - 3);
			String extension = nombreArchivoDestino.substring(nombreArchivoDestino.length() - 3);
			FtpBean ftp1 = new FtpBean();
			synchronized (ftp1) {
				ftp1.ftpConnect(server, user, password);
				ftp1.setDirectory(carpetaEntrada);
				// Se sube con extension "tmp" y se renombra al terminar
				ftp1.putBinaryFile(archivo.getPath(), nombreArchivo + "tmp");
				ftp1.fileRename(nombreArchivo + "tmp", nombreArchivo + extension);
				ftp1.close();
			}

		} catch (FtpException e) {
			RC = 2656;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (IOException e) {
			RC = 2657;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		} catch (Exception e) {
			RC = 2658;
			incidencias.grabarLogArchivos(archivo.getName(), "ENVIO DE ARCHIVO FTP", RC);
			System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
			return false;
		}

		System.out.println("ENVIO DE ARCHIVO FTP -- " + RC);
		return true;
	}

	/**
	 * @param archivo
	 *            indica el archivo en la carpeta de salida del servidor
	 * @param nombreArchivoDestino
	 *            indica el nombre del archivo en su ubicaci&oacute;n local
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean recibeArchivo(File archivo, String nombreArchivoDestino) {
		RC = 0;

		InputStream is = null;
		OutputStream Os = null;
		try {
			// Creates the local parent folder first. A failure here is reflected only in RC and
			// does not stop the download.
			dirValidation(nombreArchivoDestino);
			DISftpConnection scon = new DISftpConnection();
			System.out.println("voy a entrar al synchonized ... recibeArchivo");
			// SFTP on port 22. The remote path is carpetaSalida joined directly to
			// archivo.getPath(), so the folder must end with a separator.
			scon.connect(server, 22, user, password);
			System.out.println("Origen " + carpetaSalida + archivo.getPath());
			System.out.println("Destino " + nombreArchivoDestino);
			// The whole remote file arrives as one byte array before anything is written locally.
			byte[] b1 = scon.readFile(carpetaSalida + archivo.getPath());

			is = new ByteArrayInputStream(b1);
			Os = new FileOutputStream(nombreArchivoDestino);
			// Copies the array to disk in chunks of 32768 bytes until read returns -1. An empty
			// file produces an empty local file.
			byte[] buf = new byte[32768];

			int nRead = 0;
			while ((nRead = is.read(buf)) != -1) {
				Os.write(buf, 0, nRead);
			}
			Os.flush();
			Os.close();
			scon.closeConn();
		} catch (DISftpAuthenticationException e) {
			e.printStackTrace();
			RC = 2659;
			incidencias.grabarLogArchivos(archivo.getName(), "RECEPCION ARCHIV FTP", RC);
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);

			return false;
		} catch (IOException e) {
			e.printStackTrace();
			RC = 2657;
			incidencias.grabarLogArchivos(archivo.getName(), "RECEPCION ARCHIV FTP", RC);
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		}

		System.out.println("RECEPCION ARCHIV FTP -- " + RC);
		return true;
	}

	/**
	 * @param archivo
	 *            indica el nombre del archivo en el servidor y coincide con el nombre del archivo destino
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean recibeArchivo(String archivo) {
		File archivoFile = new File(archivo);
		return recibeArchivo(archivoFile, archivoFile.getName());
	}

	/**
	 * @param archivo
	 *            indica el nombre del archivo en el servidor
	 * @param nombreArchivoDestino
	 *            indica el nombre del archivo en su ubicaci&oacute;n local
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean recibeArchivo(String archivo, String nombreArchivoDestino) {
		return recibeArchivo(new File(archivo), nombreArchivoDestino);
	}

	/**
	 * Renombra el archivo origen de la carpeta de salida del servidor FTP con el archivo Destino
	 * 
	 * @param nombreOrigen
	 *            nombre del archivo origen
	 * @param nombreDestino
	 *            nombre del archivo destino
	 * @return <code>true</code> si tuvo exito, <code>false</code> si tiene
	 *         errores
	 */
	public boolean renombraArchivo(String nombreOrigen, String nombreDestino) {
		RC = 0;
		try {
			FtpBean ftp1 = new FtpBean();
			System.out.println("voy a entrar al synchonized");
			synchronized (ftp1) {
				System.out.println("Renombra Archivo");
				System.out.println("Nombre Origen " + nombreOrigen);
				System.out.println("Nombre Destino " + nombreDestino);
				ftp1.ftpConnect(server, user, password);
				ftp1.setDirectory(carpetaSalida);
				// The rename is done inside carpetaSalida. Both names are relative to that folder.
				ftp1.fileRename(nombreOrigen, nombreDestino);
				ftp1.close();

			}
		} catch (FtpException e) {
			e.printStackTrace();
			RC = 2659;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			RC = 2657;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			RC = 2660;
			System.out.println("RECEPCION ARCHIV FTP -- " + RC);
			return false;
		} catch (Throwable e) {
			e.printStackTrace();
		}

		System.out.println("RECEPCION ARCHIV FTP -- " + RC);
		return true;
	}
}
