package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg3a6;
import gnp.tp.ModeloDatos.Ktprg4a3;

/**
 * Client stub for transactions TP2E (list) and TP2F (maintenance). The layouts are fixed-offset,
 * like those in Ktptrca5Stub.
 */
public class Ktptrca6Stub extends AqStubClienteCics{

	@SuppressWarnings("deprecation")
	public Ktplvla6 listaCtaGlobal(
		Ktplila6 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvla6 mensajeVta= new Ktplvla6();
		int tamComIdaArq=128; //Tamaño de la cabecera de arquitectura de ida
		int tamComVtaArq=85; //Tamaño de la cabecera de arquitectura de vuelta
		// 43 = Registro 25 (1+3+3+3+10+3+2) + Cdprireg 18 (3+10+3+2).
		int tamComIdaApl=43; //Tamaño de los datos de ida
		// 2603 = 3 (Nuocurre + Inultpag) + 50 rows × 52 bytes (3+10+3+2+8+26).
		int tamComVtaApl=2603; //Tamaño de los datos de vuelta
		String transaccion="TP2E"; //Nombre de la transaccion
		setNuevaGeneracion(true);
		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KTPLMLA6",mensajeIda));
			if(!exitInicio("listaCtaGlobal",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){ //Ejecutar asincrono
				envioAsincrono(mensajeIda,this,mensajeVta,"listaCtaGlobal");
				return null;
			}

			//Transaccion Cics sincrona
			inicioTraza();
			//Mueve la informacion sobre la cabecera de arquitectura de ida a la COMMAREA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			//Aqui se invocan los metodos de mover datos de la superclase AqStubClienteCics
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			//SETS de Registro
			pos=setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos=setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos=setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			// Here Cdmct comes before Tctipveh, the opposite of Ktptrca5Stub. The order must
			// follow this transaction's layout, not the other one's.
			pos=setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getTcsramo(),comIdaApl,pos,2);
			//SETS de Cdprireg
			pos=setString(mensajeIda.getCdprireg().getCdubgeo(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdprireg().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getCdprireg().getTcsramo(),comIdaApl,pos,2);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			//Subo los datos de vuelta de Arquitectura al mensaje de vuelta
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			//Aqui se interpretan los datos de vuelta en comVtaApl, leidos por AqStubClienteCics.enviar
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			// The reply array is filled in place and must already contain 50 elements.
			Ktprg3a6 [] cdlisreg0 = mensajeVta.getCdlisreg();
			for(int i1=0;i1<50;i1++){
				cdlisreg0[i1].setCdubgeo(getString(comVtaApl,pos,3));
				pos+=3;
				cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
				pos+=10;
				cdlisreg0[i1].setTctipveh(getString(comVtaApl,pos,3));
				pos+=3;
				cdlisreg0[i1].setTcsramo(getString(comVtaApl,pos,2));
				pos+=2;
				// S9(9)V9(6): 9 integer digits and 6 decimals, packed into 8 bytes.
				cdlisreg0[i1].setVacuota(conv.comp3ToDoubleDec(comVtaApl,pos,8,9,6,"S9(9)V9(6)"));
				pos+=8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}

			finTraza(mensajeVta);
			//Controles de fin
			exitFin("listaCtaGlobal",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	} //listaCtaGlobal

	@SuppressWarnings("deprecation")
	public Ktplvma6 mttoCtaGlobal(
		Ktplima6 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvma6 mensajeVta= new Ktplvma6();
		int tamComIdaArq=128; //Tamaño de la cabecera de arquitectura de ida
		int tamComVtaArq=85; //Tamaño de la cabecera de arquitectura de vuelta
		// 263 = Registro 25 + Vacuota 8 + Cdoperac 2 + Tsultmod 26 + 50 × 4 + Nuocurre 2.
		int tamComIdaApl=263; //Tamaño de los datos de ida
		// The reply layout (Cdfallo, Dsfallo, Tsultmod) is the same 62 bytes as in
		// mttoIncrementos.
		int tamComVtaApl=62; //Tamaño de los datos de vuelta
		String transaccion="TP2F"; //Nombre de la transaccion
		setNuevaGeneracion(true);
		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KTPLMMA6",mensajeIda));
			if(!exitInicio("mttoCtaGlobal",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){ //Ejecutar asincrono
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoCtaGlobal");
				return null;
			}

			//Transaccion Cics sincrona
			inicioTraza();
			//Mueve la informacion sobre la cabecera de arquitectura de ida a la COMMAREA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			//Aqui se invocan los metodos de mover datos de la superclase AqStubClienteCics
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			//SETS de Registro
			pos=setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos=setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos=setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getTcsramo(),comIdaApl,pos,2);
			pos=setDouble(mensajeIda.getVacuota(),comIdaApl,pos,8,9,6,"S9(9)V9(6)");
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			Ktprg4a3 [] cdlisreg0 = mensajeIda.getCdlisreg();
			// The loop count of 50 is part of the fixed 263-byte size. Changing it shifts Nuocurre
			// and means tamComIdaApl must change too.
			for(int i1=0;i1<50;i1++){
				pos=setString(cdlisreg0[i1].getCdtiptrf(),comIdaApl,pos,1);
				pos=setShort(cdlisreg0[i1].getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			}
			pos=setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			//Subo los datos de vuelta de Arquitectura al mensaje de vuelta
			leerCabecera(comVtaArq,mensajeVta);
			// Decoding restarts at offset 0 of the application reply. The architecture header has
			// already been read separately by leerCabecera.
			pos=0;
			//Aqui se interpretan los datos de vuelta en comVtaApl, leidos por AqStubClienteCics.enviar
			mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
			finTraza(mensajeVta);
			//Controles de fin
			exitFin("mttoCtaGlobal",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	} //mttoCtaGlobal

} //Ktptrca6Stub
