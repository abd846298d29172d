/*
 * Reads and rebuilds load file names that pack their fields at fixed character positions.
 */
package gnp.di.procesos;

import gnp.di.util.DICtes;

import java.io.File;

public class DIObtenerDatosEmisor implements DICtes {

	private int RC = 0;

	public DIObtenerDatosEmisor() {
	}

	/**
	 * Rebuilds the name with only the character at position 17 replaced by indBloqueo.
	 * cambiaValidado does the same for position 16.
	 */
	public String cambiaBloqueo(String nomArchivo, String indBloqueo) {
		DIDatosArchivo datos = new DIDatosArchivo();

		datos = recuperarDatos(nomArchivo);

		return datos.getEmisor() + datos.getLineaNeg()
				+ datos.getTpoMovto() + datos.getTpoCarga()
				+ datos.getIndStand() + indBloqueo + datos.getNumCarga()
				+ datos.getRefCarga() + ".txt";
	};

	public String cambiaValidado(String nomArchivo, String indValidacion) {
		DIDatosArchivo datos = new DIDatosArchivo();

		datos = recuperarDatos(nomArchivo);

		return datos.getEmisor() + datos.getLineaNeg()
				+ datos.getTpoMovto() + datos.getTpoCarga() + indValidacion
				+ datos.getIndBloq() + datos.getNumCarga() + datos.getRefCarga()
				+ ".txt";
	};

	/**
	 * Only the last path element is parsed. For a made-up name like
	 * "ABCDEFGHIJ01ALTCSN007REF1.txt", the fields are: emisor "ABCDEFGHIJ", linea "01", movimiento
	 * "ALT", tipo carga "C", standard "S", lock "N", load number "007", and reference "REF1". The
	 * reference runs up to the first dot, so a name shorter than 21 characters, or one with no dot
	 * at or after position 21, throws StringIndexOutOfBoundsException.
	 */
	public DIDatosArchivo recuperarDatos(String fileName) {
		DIDatosArchivo datosArchivo = new DIDatosArchivo();

		File tempFile = new File(fileName);
		fileName = tempFile.getName();
		datosArchivo.setEmisor(fileName.substring(0, 10));
		datosArchivo.setLineaNeg(fileName.substring(10, 12));
		datosArchivo.setTpoMovto(fileName.substring(12, 15));
		datosArchivo.setTpoCarga(fileName.substring(15, 16));
		datosArchivo.setIndStand(fileName.substring(16, 17));
		datosArchivo.setIndBloq(fileName.substring(17, 18));
		datosArchivo.setNumCarga(fileName.substring(18, 21));
		datosArchivo.setRefCarga(fileName.substring(21, fileName.indexOf(".")));

		return datosArchivo;
	}

	/**
	 * Builds a name in the same layout that recuperarDatos parses, with a literal "P" in the
	 * lock-indicator position.
	 */
	public String recuperarNombre(DIDatosEmisor datos, String RefCarga, String NumCarga) {

		return datos.obtenerId() + datos.obtenerLinea()
				+ datos.obtenerTipo() + datos.obtenerDatosEmi().getTicarga()
				+ datos.obtenerDatosEmi().getInproest() + "P" + NumCarga
				+ RefCarga + ".txt";
	}
}
