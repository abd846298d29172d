/*
 * Wraps one FTPClient per instance. The calls are meant to go in this order: connect, login, any
 * transfer calls, then logout and disconnect. Boolean results pass through respuesta, so debug
 * mode echoes each server reply. leerArchivo chains these steps into a single binary download to a
 * temporary file and returns a reader on that local copy.
 */
package gnp.cd.comun;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * Cliente FTP sencillo (sobre commons-net) hacia el servidor que indica quien lo llama.
 * Con debug se muestran en consola las respuestas del servidor.
 */
public class FTPConnection
{
	private FTPClient cliente = new FTPClient();
	private boolean debug;

	public FTPConnection() {
		this(false);
	}

	public FTPConnection(boolean debug) {
		this.debug = debug;
	}

	/**
	 * Returns ok unchanged; its only effect is printing the last server reply when debug is set.
	 */
	private boolean respuesta(boolean ok) {
		if (debug) {
			System.out.print(cliente.getReplyString());
		}
		return ok;
	}

	/** Conecta al puerto FTP de host; true si el servidor acepta la conexion. */
	public boolean connect(String host) throws IOException {
		cliente.connect(host);
		return respuesta(FTPReply.isPositiveCompletion(cliente.getReplyCode()));
	}

	public boolean login(String usuario, String password) throws IOException {
		boolean ok = respuesta(cliente.login(usuario, password));
		if (ok) {
			// Passive mode is switched on only after a successful login, so every later data
			// transfer opens its connection from the client side.
			cliente.enterLocalPassiveMode();
		}
		return ok;
	}

	/** Transferencia binaria (true) o de texto (false). */
	public boolean setBinaryTransfer(boolean binario) throws IOException {
		return respuesta(cliente.setFileType(binario ? FTP.BINARY_FILE_TYPE : FTP.ASCII_FILE_TYPE));
	}

	public String getSystemType() throws IOException {
		return cliente.getSystemType();
	}

	public boolean changeDirectory(String directorio) throws IOException {
		return respuesta(cliente.changeWorkingDirectory(directorio));
	}

	public String getCurrentDirectory() throws IOException {
		return cliente.printWorkingDirectory();
	}

	/** Baja el archivo remoto al local; false si el servidor no lo entrega. */
	public boolean downloadFile(String archivoServidor, String archivoLocal) throws IOException {
		// The local file is created or truncated before the transfer starts and is closed in the
		// finally block; a failed retrieval leaves that file behind, possibly empty.
		OutputStream salida = new FileOutputStream(archivoLocal);
		try {
			return respuesta(cliente.retrieveFile(archivoServidor, salida));
		} finally {
			salida.close();
		}
	}

	/** Sube el archivo local con el nombre remoto dado. */
	public boolean uploadFile(String archivoServidor, String archivoLocal) throws IOException {
		InputStream entrada = new FileInputStream(archivoLocal);
		try {
			return respuesta(cliente.storeFile(archivoServidor, entrada));
		} finally {
			entrada.close();
		}
	}

	/** Sube el archivo local al directorio actual con su mismo nombre. */
	public boolean uploadFile(String archivoLocal) throws IOException {
		// Only the last path element is used on the server: "/tmp/a/b.txt" is stored as "b.txt" in
		// the current remote directory.
		return uploadFile(new File(archivoLocal).getName(), archivoLocal);
	}

	public boolean logout() throws IOException {
		return respuesta(cliente.logout());
	}

	public void disconnect() throws IOException {
		cliente.disconnect();
	}

	/**
	 * Baja en binario el archivo de la carpeta del servidor de agentes (gnp.cd.agentes.ftp.host y
	 * gnp.cd.agentes.ftp.port lo cambian) a un temporal y da su lector; null si no se pudo bajar.
	 */
	public static BufferedReader leerArchivo(String host, String usuario, String password, String carpeta, String archivo) throws IOException {
		// File.createTempFile needs a prefix of at least three characters, so a shorter archivo
		// throws IllegalArgumentException before any connection is made.
		File local = File.createTempFile(archivo, null);
		local.deleteOnExit();
		FTPConnection ftp = new FTPConnection();
		// System properties override the caller's host and port, and the port falls back to 21
		// when its property is absent. This line connects directly, so it skips the reply check
		// that connect performs.
		ftp.cliente.connect(System.getProperty("gnp.cd.agentes.ftp.host", host), Integer.getInteger("gnp.cd.agentes.ftp.port", 21));
		ftp.login(usuario, password);
		ftp.changeDirectory(carpeta);
		ftp.setBinaryTransfer(true);
		// The result depends only on the outcome of downloadFile, and the connection is closed
		// before the reader on the local copy is opened.
		boolean bajado = ftp.downloadFile(archivo, local.getPath());
		ftp.disconnect();
		return bajado ? new BufferedReader(new FileReader(local)) : null;
	}
}
