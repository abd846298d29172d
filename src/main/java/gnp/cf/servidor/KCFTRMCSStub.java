package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrg3at;
import gnp.cf.ModeloDatos.Kcfrgmcs;

/**
 * Client stub for service KCFLMMCS (transaction KFD4). It sends 5 text rows plus a last-key block
 * and reads back 25 groups of 5 rows.
 */
public class KCFTRMCSStub extends AqStubClienteCics {

	/**
	 * constructor de stub
	 */
	public KCFTRMCSStub() {
		super();
	}
	
	/**
	 * Servicio KCFLMMCS
	 *
	 * @param mensajeIda entrada del servicio
	 *
	 * @return salida del servicio
	 */

	public Kcflvmcs KCFLMMCS(Kcflimcs mensajeIda) throws AqObjMensaje {
		//  Poner el reloj de espera
		mostrarReloj();
		//en estas clases hay que declarar :	de retorno
		Kcflvmcs mensajeVta = new Kcflvmcs();
		//en estas clases hay que declarar :	tamaño del comarea
		//tamaño de comarea  de arquitectura
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		//tamaño de comarea  de aplicacion
		int tamComIdaApl = 927;
		// 927 = 1+2+5 + 5x(2+150) + 2 + 2+5+150. The reply fields read below end at 19178 =
		// 25x(2+5+5x152) + 2 + 1.
		int tamComVtaApl = 19190;
		//en estas clases hay que declarar:	nombre del TP
		String transaccion = "KFD4";
		//Si tiene que ser nueva generacion va a true
		setNuevaGeneracion(true);
		//comAreas 
		byte[] comVtaArq = new byte[tamComVtaArq];
		//Variables propias de la aplicacion
		byte[] comIdaApl;
		byte[] comVtaApl;
		//comareas de aplicacion de ida y de vuelta
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
		try {
			//pone el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KCFLMMCS", mensajeIda));
			//entrada
			if (!exitInicio("KCFLMMCS", mensajeIda, mensajeVta)) {
				//Quitar reloj de espera
				ocultarReloj();
				return mensajeVta;
			}
			//si es asincrono enviamos este
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "KCFLMMCS");
				return null;
			}
			//Inicio de traza
			inicioTraza();
			
			//Escribir en el comarea de ida la cabecera
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			//Escribir en el comarea de ida de aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			// CDOPER
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			
			// CDCLCLA
			pos = setString(mensajeIda.getCdclcla(), comIdaApl, pos, 2);

			// CDSECLA
			pos = setString(mensajeIda.getCdsecla(), comIdaApl, pos, 5);

			// KCFRGMCS (OCCURS 5)
			Kcfrgmcs[] kcfrgmcs = mensajeIda.getKcfrgmcs();
			
			// Exactly 5 entries are written, so getKcfrgmcs must supply 5 non-null elements.
			for (int i=0; i<5; i++){
				// NUFILA
				pos = setShort(kcfrgmcs[i].getNufila(), comIdaApl, pos, 2, 3, "S9(3)");
				
				// DNTEXCLA
				pos = setString(kcfrgmcs[i].getDntexcla(), comIdaApl, pos, 150);
			}
			
			// NUOCURRE
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

			// CDCLCLA, CDSECLA Y DNTEXCLA
			pos = setString(mensajeIda.getKcfrgult().getCdclcla(), comIdaApl, pos, 2);
			// The Kcfrgult block must be non-null, and its widths must match the 2/5/150 used in
			// the occurs rows.
			pos = setString(mensajeIda.getKcfrgult().getCdsecla(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKcfrgult().getDntexcla(), comIdaApl, pos, 150);
			
			// Enviar
			enviar(
				comIdaArq,
				tamComIdaArq,//entrada
				comIdaApl,
				tamComIdaApl,//entrada
				comVtaArq,
				tamComVtaArq,//salida
				comVtaApl,
				tamComVtaApl,//salida
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);			
			//Lee la cabecera
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			
			Kcfrg3at[] kcfrg3atVta = mensajeVta.getKcfrg3at();
			
			// All 25 groups are read at fixed offsets. Each group is 767 bytes, and the reply
			// object must pre-populate every group and its 5 inner rows.
			for(int i=0; i<25; i++){
			
				// CDCLCLA
				kcfrg3atVta[i].setCdclcla(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				
				// CDSECLA
				kcfrg3atVta[i].setCdsecla(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				
				Kcfrgmcs[] kcfrgmcsVta = kcfrg3atVta[i].getKcfrgmcs();
				for (int j=0; j<5; j++){
	
					// NUFILA
					kcfrgmcsVta[j].setNufila(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos = pos + 2;
	
					// DNTEXCLA
					kcfrgmcsVta[j].setDntexcla(getString(comVtaApl, pos, 150));
					pos = pos + 150;
					
				}
				
			}
			
			// NUOCURRE
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			// NUOCURRE and INULTPAG follow the 25 groups, at offsets 19175 and 19177.
			pos = pos + 2;
			
			// INULTPAG
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			
			//Fin de traza
			finTraza(mensajeVta);

			exitFin("KCFLMMCS", mensajeIda, mensajeVta);

			//Quitar reloj de espera
			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
