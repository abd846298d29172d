package gnp.mc.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKMCTCDS;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class MCIdentificaCaja {
	/*
	 * Atributos
	 */
	private String archivo = new String("macaddress.cfg");
	
	/*
	 * M.E.
	 */
	private String getArchivo() {
		return archivo;
	}
	private void setArchivo(String newArchivo) {
		this.archivo = newArchivo;
	}
	
	/**
	 * Lee el archivo que contiene la MAC address de donde se recupera el
	 * sistema.
	 * @return Devuelve la última línea del archivo con la MAC Address, cadena vacía
	 * si el archivo no se pudo leer, o null si no se encontró la ruta
	 */
	public String getMacaddress() {
		String sMacAddress = "";
		String linea = "";
		int numrenglones = 0;
		TCodigoKMCTCDS tabla = new TCodigoKMCTCDS();
		String sEntorno = AqSistema.getCdEntorno();
		String Path = tabla.getDescripcion(sEntorno+ "GS1CFG");

		try {
			Path= Path.substring(0).trim();		
			Path += archivo;
			
			System.out.println(Path);
			
			BufferedReader archivoIn = new BufferedReader(new FileReader(Path));				
			// Keeps only the last non-null line. numrenglones also counts the final null read, so
			// a two-line file leaves it at 3.
			while (linea!=null){
				linea = archivoIn.readLine();
				numrenglones++;
				if (linea != null ) {
					sMacAddress = linea;
				}
			}
			archivoIn.close();
		} catch (FileNotFoundException e) {
			System.out.println("No se encontro el archivo " + e.toString());
		} catch (IOException e) {
			System.out.println("Error: " + e.toString() );
		} catch (Exception e ) {
			
			System.out.println("Error al obtener MAC Address. " + e.toString());
			System.out.println("No se encontr\u00f3 la ruta en tabla TCodigoKMCTCDS");
			sMacAddress = null;
		}
		return sMacAddress;
	}

}
