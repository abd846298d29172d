package gnp.di.util;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICompletarCabecera;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

import java.util.Vector;

public class DIAccesoTablasFlexibles {

	private static AqItemCodigo inicializaAqItemCodigo(Ktcrgge2 mensajeVuelta) {
		AqItemCodigo retVal = null;
		
		retVal = new AqItemCodigo(	mensajeVuelta.getCdempres(), 
									mensajeVuelta.getCdelemen(), 
									mensajeVuelta.getDselemen());
		return retVal;
	}

	
	/**
	 * Realiza una lectura de códigos
	 * 
	 * @param criterios, información básica para la consulta;
	 * @param clave, clave desde la que se empieza a leer; si es null no se
	 * 				realiza la consulta. Los registros se leen en bloques de 50,
	 * 				posicionando clave en el último obtenido
	 * @return, devuelve un arreglo de AqItemCodigo, vacío si no hay registros.
	 */
	public static AqItemCodigo[] leeCodigos(TCCriteriosTFlexibles criterios,String clave) {
		AqItemCodigo[] retVal = null;
		Vector test = null;
		
		try {

			TCGeneralesStub stubTablas = new TCGeneralesStub();

			Ktclilsf mensajeIda = new Ktclilsf();
			Ktclvlsf mensajeVta = null;
			
			if (AqSistema.getVentanaMarco() == null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
				stubTablas.setVacontraSM(DICtes.PASSWORD);
				stubTablas.setConexionWeb(true);

			} 
			
			// Records are read in pages starting after clave; each page moves clave to the last
			// code received.
			while (clave != null) {
				mensajeIda.setCdprimge(clave);
				mensajeIda.setCdtabla(criterios.getCdtabla());
				mensajeIda.setCdempres(criterios.getCdempres());
				mensajeIda.setCdidioma(criterios.getCdidioma());
				mensajeIda.setCdcampo1(criterios.getCdcampo1());
				mensajeIda.setCdcampo2(criterios.getCdcampo2());
				mensajeIda.setValorcd1(criterios.getVacampo1());
				mensajeIda.setValorcd2(criterios.getVacampo2());
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

				// A severity of '4' or higher ends the reading; the records gathered so far are
				// returned.
				if ( mensajeVta.getInseverr() >= '4') {
					System.out.println("~Error en el servicio de lista: ~");
					// Error en la lista: se termina la consulta
					break;
				}
					
				// Procesar la lista de registros que se obtuvo.
				int numRegs = mensajeVta.getNuocurre();
				// The list is created only when records arrive, so an empty result returns a
				// zero-length array, not null.
				if(numRegs > 0 & test == null)
					test = new Vector();
				
				for (int i = 0; i < numRegs; i++) {
					AqItemCodigo aqi = inicializaAqItemCodigo(mensajeVta.getCdlisreg()[i]);
					test.add(aqi);
					clave = aqi.getCodigoAsString();
				}

				// A page with fewer than 50 records is taken as the last one.
				if (numRegs < 50)
					break;
			}

			
		} catch (AqObjMensaje e) {
			System.out.println("~Excepcion de los servicios de distribución ~"
					+ e);
		} 
		
		// After a service exception, the records gathered so far are still returned.
		retVal = new AqItemCodigo[test == null ? 0 : test.size()];
		if (test != null)
			test.toArray(retVal);
		
		return retVal;
	}
	
}
