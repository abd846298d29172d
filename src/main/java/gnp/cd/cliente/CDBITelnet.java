/*
 * Opens a telnet session on port 23 and logs in while the object is being constructed; after that,
 * each sendCommand call runs one command. All reading goes through leerHasta, which consumes the
 * stream up to a marker: first the login prompt, then the password prompt, then the shell prompt,
 * which is prompt followed by a space. The expected order of calls is the constructor, any number
 * of sendCommand calls, and then disconnect.
 */
package gnp.cd.cliente;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Sesion telnet (sobre commons-net) con el servidor que indica quien la crea: entra con el
 * usuario y la clave y manda comandos de uno en uno.
 */
public class CDBITelnet
{
	private TelnetClient telnet = new TelnetClient();
	private InputStream entrada;
	private PrintStream salida;
	private String prompt = "$";

	public CDBITelnet(String servidor, String usuario, String password) throws IOException {
		telnet.connect(servidor, 23);
		try {
			entrada = telnet.getInputStream();
			salida = new PrintStream(telnet.getOutputStream());
			leerHasta("login: ");
			escribir(usuario);
			leerHasta("Password: ");
			escribir(password);
			leerHasta(prompt + " ");
		} catch (IOException e) {
			try {
				telnet.disconnect();
			} catch (IOException ignorada) {
			}
			throw e;
		}
	}

	/** Lee la salida hasta el texto dado (incluido) o el fin de la conexion. */
	private String leerHasta(String fin) throws IOException {
		StringBuilder texto = new StringBuilder();
		int c;
		while ((c = entrada.read()) != -1) {
			// Each byte becomes one char, so only single-byte text matches the marker. If the
			// marker never arrives, the caller gets partial text and has no signal that it is
			// partial.
			texto.append((char) c);
			if (texto.toString().endsWith(fin)) {
				break;
			}
		}
		return texto.toString();
	}

	private void escribir(String valor) {
		salida.println(valor);
		salida.flush();
	}

	/** Manda el comando y devuelve lo que escribe el servidor hasta el siguiente prompt. */
	public String sendCommand(String comando) throws IOException {
		escribir(comando);
		return leerHasta(prompt + " ");
	}

	/** Cierra la conexion telnet con el servidor. */
	public void disconnect() throws IOException {
		telnet.disconnect();
	}
}
