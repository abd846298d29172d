/*
 * Builds a fixed-layout request from a Krelikfa message, sends it through the inherited CICS
 * client call under transaction RE1B, and unpacks the reply into a Krelvkfa. Each setX call writes
 * one field into the outgoing byte array and returns the next offset, so the order of the calls
 * defines the layout. The reply is read back with an offset that the code advances by hand after
 * each field. Any exception ends in tratarExcepcion and a null result.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvq05;
import gnp.mc.ModeloDatos.Kmcrge26;

public class KretrkfaStub extends AqStubClienteCics{
	
	public Krelvkfa Krelmkfa(Krelikfa mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Krelvkfa mensajeVta = new Krelvkfa();
		// The buffer sizes must match the layouts below. The request fields add up to
		// 30+4+36+440+2 = 512 bytes. The reply is 25 error entries of 53 bytes plus fields of 14
		// and 3 bytes, giving 1325+17 = 1342.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 512;
		int tamComVtaApl = 1342;
		String transaccion = "RE1B"; 
		this.setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asigna el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KRELMKFA",mensajeIda));
			
			// If exitInicio returns false, the call stops here and returns the still-empty
			// response object without sending anything.
			if (!exitInicio("Krelmkfa",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the work is handed to envioAsincrono, together with this stub
			// and the response object, and the caller receives null.
			if (isAsincrono()) {
    			envioAsincrono(mensajeIda, this, mensajeVta,"Krelmkfa");
    			return null;
    		} else {	
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(
						tamComIdaArq,
						tamComVtaArq,
						tamComIdaApl,
						tamComVtaApl,
						mensajeIda);
				
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				 
					 pos = setString(mensajeIda.getKciriq05().getCdnumpol(),comIdaApl,pos,14);
					 pos = setString(mensajeIda.getKciriq05().getTctipmov(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getTcmomovp(),comIdaApl,pos,3);
					 pos = setString(mensajeIda.getKciriq05().getIngrpmvt(),comIdaApl,pos,2);
					 pos = setString(mensajeIda.getKciriq05().getInd01(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd02(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd03(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd04(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd05(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd06(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd07(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd08(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd09(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKciriq05().getInd10(),comIdaApl,pos,1);
					 
					 pos = setFloat(mensajeIda.getKciriq05().getPocomis(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
					 
					 pos = setString(mensajeIda.getKcirreen().getInenvio(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKcirreen().getImpresio().getIntipocd(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKcirreen().getImpresio().getCdimpres(),comIdaApl,pos,30);
					 pos = setShort(mensajeIda.getKcirreen().getImpresio().getNucopiad(),comIdaApl,pos,2,3,"S9(3)");
					 pos = setString(mensajeIda.getKcirreen().getImpresio().getIninmdif(),comIdaApl,pos,1);
					 pos = setString(mensajeIda.getKcirreen().getImpresio().getIndemisi(),comIdaApl,pos,1);
					 
					//Tabla de envios
						Kmcrge26[] tabenvio0 = mensajeIda.getKcirreen().getTabenvio();	
						// Exactly 10 entries of 44 bytes each (1+40+3) are written, so tabenvio
						// must hold at least 10 non-null elements. A shorter array throws, and the
						// catch block returns null.
						for(int i1 = 0; i1 < 10; i1++) {
							 pos = setString(tabenvio0[i1].getIntipenv(),comIdaApl,pos,1);
							 pos = setString(tabenvio0[i1].getDsenvio(),comIdaApl,pos,40);
							 pos = setInt(tabenvio0[i1].getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
						}
					//Tabla de envios
					 pos = setShort(mensajeIda.getKcirreen().getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
				
				enviar(comIdaArq, tamComIdaArq,
					   comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq,
					   comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion );	

				leerCabecera(comVtaArq,mensajeVta);

				pos = 0;
				Kcirvq05 kcirvq05 = mensajeVta.getKcirvq05();
					
					//Multierror	
					Kcirvinc[] multierr1 = kcirvq05.getMultierr();
					// Reads 25 error entries of 53 bytes each (3+2+16+16+16). Only the setters of
					// the entries are called, so multierr must already hold 25 element objects.
					for(int i1 = 0; i1 < 25; i1++) {
						multierr1[i1].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
						pos += 3;
						multierr1[i1].setCdaplic(getString(comVtaApl,pos,2));
						pos += 2;
						multierr1[i1].setDsarg1(getString(comVtaApl,pos,16));
						pos += 16;
						multierr1[i1].setDsarg2(getString(comVtaApl,pos,16));
						pos += 16;
						multierr1[i1].setDsarg3(getString(comVtaApl,pos,16));
						pos += 16;
					}
					//Multierror
					
					kcirvq05.setCdnumpol(getString(comVtaApl,pos,14));
					pos += 14;
					kcirvq05.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos += 3;
					
				// finTraza closes the trace opened by inicioTraza. exitFin then runs with both
				// messages, and the clock is hidden just before the reply is returned.
				finTraza(mensajeVta);
				exitFin("Krelmkfa", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
            }
		} catch (Exception e ){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
