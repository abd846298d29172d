package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg3a5;
import gnp.tp.ModeloDatos.Ktprg4a3;

/**
 * Client stub for transactions TP2C (list) and TP2D (maintenance). Every field is written and read
 * at a fixed byte offset, so field order and widths must match the COMMAREA layout exactly.
 */
public class Ktptrca5Stub extends AqStubClienteCics{

	@SuppressWarnings("deprecation")
	public Ktplvla5 listaIncrementos(
		Ktplila5 mensajeIda)
		throws AqObjMensaje
	{
		// The clock is shown here and hidden on every exit path: early exit, normal return and
		// exception. The asynchronous path returns without hiding it.
		mostrarReloj();
		Ktplvla5 mensajeVta= new Ktplvla5();
		// The header sizes (128 out, 85 back) are the same in every method of both stubs. Only the
		// application sizes and the transaction name change.
		int tamComIdaArq=128; //Tamaño de la cabecera de arquitectura de ida
		int tamComVtaArq=85; //Tamaño de la cabecera de arquitectura de vuelta
		// 63 = Registro 27 (1+3+3+3+3+10+4) + Cdprireg 36 (3+3+10+4+8+8). If a field is added or
		// resized, this value must be changed to match.
		int tamComIdaApl=63; //Tamaño de los datos de ida
		// 4703 = 2 (Nuocurre) + 1 (Inultpag) + 50 rows × 94 bytes. Each row is 3+3+10+4+8×6+26.
		int tamComVtaApl=4703; //Tamaño de los datos de vuelta
		String transaccion="TP2C"; //Nombre de la transaccion
		setNuevaGeneracion(true);
		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KTPLMLA5",mensajeIda));
			// When exitInicio returns false, the empty reply object is returned without calling
			// the host.
			if(!exitInicio("listaIncrementos",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the reply arrives through envioAsincrono, so this call returns
			// null, not mensajeVta.
			if(isAsincrono()){ //Ejecutar asincrono
				envioAsincrono(mensajeIda,this,mensajeVta,"listaIncrementos");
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
			// A 4-digit signed value packed into 3 bytes: 4 digits plus a sign nibble is 5
			// nibbles, rounded up to whole bytes.
			pos=setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos=setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getRegistro().getCdunimed(),comIdaApl,pos,4);
			//SETS de Cdprireg
			pos=setString(mensajeIda.getCdprireg().getCdubgeo(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getCdprireg().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdprireg().getCdunimed(),comIdaApl,pos,4);
			// Packed S9(15): 15 digits plus sign = 16 nibbles = 8 bytes.
			pos=setLong(mensajeIda.getCdprireg().getCpsummin(),comIdaApl,pos,8,15,0,"S9(15)");
			pos=setLong(mensajeIda.getCdprireg().getCpsummax(),comIdaApl,pos,8,15,0,"S9(15)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			//Subo los datos de vuelta de Arquitectura al mensaje de vuelta
			leerCabecera(comVtaArq,mensajeVta);
			// The reply is decoded from offset 0 of comVtaApl. Each pos increment must equal the
			// width just read.
			pos=0;
			//Aqui se interpretan los datos de vuelta en comVtaApl, leidos por AqStubClienteCics.enviar
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos++;
			Ktprg3a5 [] cdlisreg0=mensajeVta.getCdlisreg();
			// All 50 slots are always read, whatever Nuocurre says. This assumes getCdlisreg()
			// already holds 50 non-null elements.
			for(int i1=0;i1<50;i1++){
				cdlisreg0[i1].setCdubgeo(getString(comVtaApl,pos,3));
				pos+=3;
				cdlisreg0[i1].setTctipveh(getString(comVtaApl,pos,3));
				pos+=3;
				cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
				pos+=10;
				cdlisreg0[i1].setCdunimed(getString(comVtaApl,pos,4));
				pos+=4;
				cdlisreg0[i1].setCpsummin(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
				pos+=8;
				cdlisreg0[i1].setCpsummax(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
				pos+=8;
				// S9(12)V9(3) has an implied decimal point. All 15 digits are stored and the last
				// 3 become the fraction, in 8 bytes.
				cdlisreg0[i1].setVapribas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				cdlisreg0[i1].setVapriinc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				cdlisreg0[i1].setCpsuminc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				cdlisreg0[i1].setCpsumbas(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
				pos+=8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}

			finTraza(mensajeVta);
			//Controles de fin
			exitFin("listaIncrementos",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	} //listaIncrementos

	@SuppressWarnings("deprecation")
	public Ktplvma5 mttoIncrementos(
		Ktplima5 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvma5 mensajeVta= new Ktplvma5();
		int tamComIdaArq=128; //Tamaño de la cabecera de arquitectura de ida
		int tamComVtaArq=85; //Tamaño de la cabecera de arquitectura de vuelta
		// 305 = Registro 27 + six packed numbers 48 + Cdoperac 2 + Tsultmod 26 + 50 rows × 4 (1+3)
		// + Nuocurre 2.
		int tamComIdaApl=305; //Tamaño de los datos de ida
		// 62 = Cdfallo 4 + Dsfallo 32 + Tsultmod 26.
		int tamComVtaApl=62; //Tamaño de los datos de vuelta
		String transaccion="TP2D"; //Nombre de la transaccion
		setNuevaGeneracion(true);
		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KTPLMMA5",mensajeIda));
			if(!exitInicio("mttoIncrementos",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){ //Ejecutar asincrono
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoIncrementos");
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
			pos=setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos=setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getRegistro().getCdunimed(),comIdaApl,pos,4);
			// From here on, the fields come straight from mensajeIda, not from a nested record as
			// in listaIncrementos.
			pos=setLong(mensajeIda.getCpsummin(),comIdaApl,pos,8,15,0,"S9(15)");
			pos=setLong(mensajeIda.getCpsummax(),comIdaApl,pos,8,15,0,"S9(15)");
			pos=setDouble(mensajeIda.getVapribas(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getVapriinc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setDouble(mensajeIda.getCpsuminc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos=setLong(mensajeIda.getCpsumbas(),comIdaApl,pos,8,15,0,"S9(15)");
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			Ktprg4a3 [] cdlisreg0 = mensajeIda.getCdlisreg();
			// All 50 entries are written whether or not they are used. The input array must hold
			// 50 non-null elements.
			for(int i1=0;i1<50;i1++){
				pos=setString(cdlisreg0[i1].getCdtiptrf(),comIdaApl,pos,1);
				pos=setShort(cdlisreg0[i1].getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			}
			// Nuocurre goes after the full 50-entry table, as the last 2 bytes (2 digits + sign =
			// 3 nibbles, rounded to 2 bytes).
			pos=setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			//Subo los datos de vuelta de Arquitectura al mensaje de vuelta
			leerCabecera(comVtaArq,mensajeVta);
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
			exitFin("mttoIncrementos",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	} //mttoIncrementos

} //Ktptrca5Stub
