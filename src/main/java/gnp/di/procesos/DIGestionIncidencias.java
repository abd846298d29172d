/*
 * Records a processing incident with a remote service. Each overload fills a Kdilia04 request with
 * operation "MO", the load reference and number, the module name, the error code and a status
 * word. It sends the request through kditrd00Stub.kdilma04 and maps a nonzero response code to a
 * local one via DIGestionErrores. The first overload finds the load data from a file name, while
 * the second takes it directly; failures are only printed.
 */
package gnp.di.procesos;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DICtes;

import java.io.File;

/**
 * Las instancias de esta clase nos permiten hacer el manejo de las incidencias (errores) que se produzcan
 * durante el proceso.<br>
 */
public class DIGestionIncidencias implements DICtes {

	/**
	 * Neither method resets this, so a nonzero value left by an earlier call on the same instance
	 * is printed again by later calls.
	 */
	private int RC = 0;

	public void grabarLogArchivos(String archori, String modulo, short error) {

		DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
		DIDatosArchivo datos = new DIDatosArchivo();
		
		// Keeps only the name after the last separator, so "dir/b.txt" becomes "b.txt"; a
		// separator at index 0 stays in place because the check needs an index above 0.
		if (archori.lastIndexOf(File.separator) > 0) {
			archori = archori.substring(archori.lastIndexOf(File.separator) + 1, archori.length());
		}
		datos = datosEmisor.recuperarDatos(archori);

		try {
			Kdilia04 mensajeIda = new Kdilia04();
			Kdilva04 mensajeVuelta = new Kdilva04();

			kditrd00Stub servAct = new kditrd00Stub();

			mensajeIda.setCdoperac("MO");
			mensajeIda.setNurefcar(datos.getRefCarga());
			// The load number is parsed as an int and narrowed to short; a non-numeric value
			// throws, which ends in code 2635.
			mensajeIda.setNucararc((short) Integer.parseInt(datos.getNumCarga()));

			mensajeIda.setNomoderr(modulo);
			mensajeIda.setCderror(error);
			mensajeIda.setEsarchiv("INCIDENCIA");
			// Without a main window, the header is filled here and the stub is set for a web
			// connection with the constant password.
			if (AqSistema.getVentanaMarco() == null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();

				    datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
				
					servAct.setVacontraSM(DICtes.PASSWORD);
					servAct.setConexionWeb(true);
				

			}
			mensajeVuelta = servAct.kdilma04(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores = "";
			serrores = gerrores.geterrores();
			if (mensajeVuelta.getCderror() != 0)
				RC = Integer.parseInt(serrores);

		} catch (Exception e) {
			RC = 2635;
		}

		if(RC!=0)
			System.out.println("GESTION DE INCIDENCI -- " + RC);

	}

	public void grabarLogArchivos(String modulo, String RefCarga, short NumCarga, short error) {
		try {
			Kdilia04 mensajeIda = new Kdilia04();
			Kdilva04 mensajeVuelta = new Kdilva04();

			kditrd00Stub servAct = new kditrd00Stub();

			mensajeIda.setCdoperac("MO");

			mensajeIda.setNomoderr(modulo);
			mensajeIda.setNurefcar(RefCarga);
			mensajeIda.setNucararc(NumCarga);
			mensajeIda.setCderror(error);
			mensajeIda.setEsarchiv("ERRONEO");
			if (AqSistema.getVentanaMarco() == null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();

				    datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
				
					servAct.setVacontraSM(DICtes.PASSWORD);
					servAct.setConexionWeb(true);
				

			}
			mensajeVuelta = servAct.kdilma04(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores = "";
			serrores = gerrores.geterrores();
			if (mensajeVuelta.getCderror() != 0)
				RC = Integer.parseInt(serrores);

		} catch (Exception e) {
			RC = 2635;
		}

		if(RC!=0)
			System.out.println("GESTION DE INCIDENCI -- " + RC);

	}
	
	
}
