/*
 * Minimal TCP line sender: the constructor stores host and port, crearConexion opens the socket
 * with an auto-flushing PrintWriter, enviarDato writes one line per call and desconectar closes
 * both. crearConexion must come first, since otherwise out is null and the other calls return
 * false.
 */
package gnp.si.componentes;

import java.io.PrintWriter;
import java.net.Socket;

public class SIConexionSocket {
	private String ip;
    private int puerto;
    private Socket socketCliente;
    private PrintWriter out;
    
    public SIConexionSocket(String ip, int puerto) {
        this.ip = ip;
        this.puerto = puerto;
    }
    
    public boolean crearConexion(){
        try {
            socketCliente = new Socket(ip, puerto);
            out = new PrintWriter(socketCliente.getOutputStream(), true);	    
            return true;
        } catch (Exception e) {
        System.out.println("ERROR EN crearConexion: "+ip+":"+puerto);
            return false;
        }
    }
    
    public boolean desconectar(){
        try {
            out.close();
            socketCliente.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public boolean enviarDato(String dato){
        try {
            // With auto-flush on, println sends each line at once.
            out.println(dato);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
