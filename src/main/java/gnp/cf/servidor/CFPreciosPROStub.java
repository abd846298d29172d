package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrv903;

/**
 * Client stub for two CICS transactions that share one request and reply layout. Each method packs
 * a fixed-width request, sends it and unpacks a fixed-width reply by running byte offset.
 */
public class CFPreciosPROStub  extends AqStubClienteCics
	 {
	/**
	 * Returns null when the call is asynchronous or an exception is handled. Returns the reply as
	 * is when exitInicio vetoes the call.
	 */
	public Kcflv903 preciosPromedio(Kcfli903 mensajeIda) throws AqObjMensaje
{
	mostrarReloj();
	Kcflv903 mensajeVta = new Kcflv903();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// Request size is 5+5+3+2+2+4+9+9+3+10 = 52 bytes, the sum of the widths written below.
	int tamComIdaApl = 52;
	// Reply size is 2 (NUOCURRE) + 1 (INULTPAG) + 50 rows × 78 bytes = 3903. Change it together
	// with the read loop below.
	int tamComVtaApl = 3903;
	String transaccion = "KFC6";
       setNuevaGeneracion(true); 
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos;
       try
       {
	String No_servicio = obtenerNombreServicio("KCFLM903",mensajeIda);
	 setNoServicioCics( No_servicio);
	 // A false return from exitInicio stops the call before anything is sent. The clock is hidden
	 // here because the catch block is not reached on this path.
	 if(!  exitInicio("preciosPromedio",mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
	 if (this.isAsincrono())
         {
	     this.envioAsincrono(mensajeIda,this, mensajeVta, "preciosPromedio");
	     // The clock stays shown because the asynchronous path completes mensajeVta later.
	     return null; // Regresa null porque el mensajeVta se establece asincronamente
         }
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
                tamComVtaApl, mensajeIda);
	AqConvDatosCics conv        = new AqConvDatosCics();
/*
	PIC S9(8) COMP-3 	CRITESAL.FEINICAR
	PIC S9(8) COMP-3 	CRITESAL.FEFINCAR
	PIC S9(4) COMP-3 	CRITESAL.VAMODELO
	PIC X(2) 	 *  CRITESAL.TCARMADO
	PIC X(2) 	 *  CRITESAL.TCCARROC
	PIC S9(6) COMP-3 	CRITESAL.NUUNIVEN
	PIC S9(14)V9(3) COMP-3 	CRITESAL.IMUNIVEN
	PIC S9(14)V9(3) COMP-3 	CRITESAL.IMPREPRO
	PIC X(3) 	 *  CRITESAL.TCTIPVEH
	PIC X(10) 	 *  CDOPCION
*/		
	pos = setInt(mensajeIda.getCritesal().getFeinicar(),comIdaApl,0,5,8,"S9(8)");
	// COMP-3 width is digits/2 + 1, rounded down. S9(8) takes 5 bytes, S9(4) takes 3, S9(6) takes
	// 4, and S9(14)V9(3) (17 digits) takes 9.
	pos = setInt(mensajeIda.getCritesal().getFefincar(),comIdaApl,pos,5,8,"S9(8)");
	pos = setShort(mensajeIda.getCritesal().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
	pos = setString(mensajeIda.getCritesal().getTcarmado(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCritesal().getTccarroc(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getCritesal().getNuuniven(),comIdaApl,pos,4,6,"S9(6)");
	pos = setDouble(mensajeIda.getCritesal().getImuniven(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getCritesal().getImprepro(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getCritesal().getTctipveh(),comIdaApl,pos,3);
	// pos should equal tamComIdaApl (52) here. Any field added or resized must change that
	// constant too.
	pos = setString(mensajeIda.getCdopcion(),comIdaApl,pos,10);
	enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
	tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	leerCabecera(comVtaArq,mensajeVta);
	// Reply offsets start at 0 in comVtaApl. The architecture header is read separately from
	// comVtaArq.
	pos  = 0;
	
/*
	PIC S9(2) COMP-3 	NUOCURRE 
	PIC X(1) 	 *  INULTPAG 
	PIC [50] 	CDLISSAL 
	PIC X(4) 	 *  CDLISSAL.NUANO
	PIC X(2) 	 *  CDLISSAL.NUMES
	PIC S9(4) COMP-3 	CDLISSAL.VAMODELO
	PIC X(2) 	 *  CDLISSAL.TCARMADO
	PIC X(2) 	 *  CDLISSAL.TCCARROC
	PIC X(40) 	 *  CDLISSAL.DSAUTO
	PIC S9(6) COMP-3 	CDLISSAL.NUUNIVEN
	PIC S9(14)V9(3) COMP-3 	CDLISSAL.IMUNIVEN
	PIC S9(14)V9(3) COMP-3 	CDLISSAL.IMPREPRO
	PIC X(3) 	 * CDLISSAL.TCTIPVEH
*/		
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	pos += 2;
	mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	pos++;
	Kcfrv903[] cdlissal = mensajeVta.getCdlissal();
       // All 50 slots are always read, whatever NUOCURRE says. Rows past NUOCURRE hold whatever
       // the host returned. Each row is 4+2+3+2+2+40+4+9+9+3 = 78 bytes.
       for(int i=0; i< 50 ;i++) 
	{
		// The getCdlissal array must already hold 50 non-null entries, or this loop throws. That
		// exception is then routed to tratarExcepcion.
		cdlissal[i].setNuano(getString(comVtaApl, pos, 4));
		pos += 4;
		cdlissal[i].setNumes(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		cdlissal[i].setTcarmado(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setTccarroc(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setDsauto(getString(comVtaApl, pos, 40));
		pos += 40;
		cdlissal[i].setNuuniven(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
		pos += 4;
		cdlissal[i].setImuniven(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;
		cdlissal[i].setImprepro(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;
		cdlissal[i].setTctipveh(getString(comVtaApl, pos, 3));
		pos += 3;
	}
	
	finTraza(mensajeVta);
	exitFin("preciosPromedio",mensajeIda, mensajeVta);
	ocultarReloj();
                return mensajeVta;
       }
       catch(Exception re){ ocultarReloj(); tratarExcepcion(re); return null; }
                
        } 




/**
 * Same request and reply layout and sizes as preciosPromedio. Only the transaction and the service
 * name differ. Reply rows reuse the Kcfrv903 type.
 */
public Kcflv904 mttoPreciosPromedio(Kcfli904 mensajeIda) throws AqObjMensaje
{
	mostrarReloj();
	Kcflv904 mensajeVta = new Kcflv904();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 52;
	int tamComVtaApl = 3903;
	String transaccion = "KFC7";
       setNuevaGeneracion(true); 
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos;
       try
       {
	String No_servicio = obtenerNombreServicio("KCFLM904",mensajeIda);
	 setNoServicioCics( No_servicio);
	 if(!  exitInicio("mttoPreciosPromedio",mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
	 if (this.isAsincrono())
         {
	     this.envioAsincrono(mensajeIda,this, mensajeVta, "mttoPreciosPromedio");
	     return null; // Regresa null porque el mensajeVta se establece asincronamente
         }
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
                tamComVtaApl, mensajeIda);
	AqConvDatosCics conv        = new AqConvDatosCics();
/*
	PIC S9(8) COMP-3 	CRITESAL.FEINICAR
	PIC S9(8) COMP-3 	CRITESAL.FEFINCAR
	PIC S9(4) COMP-3 	CRITESAL.VAMODELO
	PIC X(2) 	 *  CRITESAL.TCARMADO
	PIC X(2) 	 *  CRITESAL.TCCARROC
	PIC S9(6) COMP-3 	CRITESAL.NUUNIVEN
	PIC S9(14)V9(3) COMP-3 	CRITESAL.IMUNIVEN
	PIC S9(14)V9(3) COMP-3 	CRITESAL.IMPREPRO
	PIC X(3) 	 *  CRITESAL.TCTIPVEH
	PIC X(10) 	 *  CDOPCION
*/		
	pos = setInt(mensajeIda.getCritesal().getFeinicar(),comIdaApl,0,5,8,"S9(8)");
	pos = setInt(mensajeIda.getCritesal().getFefincar(),comIdaApl,pos,5,8,"S9(8)");
	pos = setShort(mensajeIda.getCritesal().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
	pos = setString(mensajeIda.getCritesal().getTcarmado(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCritesal().getTccarroc(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getCritesal().getNuuniven(),comIdaApl,pos,4,6,"S9(6)");
	pos = setDouble(mensajeIda.getCritesal().getImuniven(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setDouble(mensajeIda.getCritesal().getImprepro(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
	pos = setString(mensajeIda.getCritesal().getTctipveh(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdopcion(),comIdaApl,pos,10);
	enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
	tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	leerCabecera(comVtaArq,mensajeVta);
	pos  = 0;
	
/*
	PIC S9(2) COMP-3 	NUOCURRE 
	PIC X(1) 	 *  INULTPAG 
	PIC [50] 	CDLISSAL 
	PIC X(4) 	 *  CDLISSAL.NUANO
	PIC X(2) 	 *  CDLISSAL.NUMES
	PIC S9(4) COMP-3 	CDLISSAL.VAMODELO
	PIC X(2) 	 *  CDLISSAL.TCARMADO
	PIC X(2) 	 *  CDLISSAL.TCCARROC
	PIC X(40) 	 *  CDLISSAL.DSAUTO
	PIC S9(6) COMP-3 	CDLISSAL.NUUNIVEN
	PIC S9(14)V9(3) COMP-3 	CDLISSAL.IMUNIVEN
	PIC S9(14)V9(3) COMP-3 	CDLISSAL.IMPREPRO
	PIC X(3) 	 * CDLISSAL.TCTIPVEH
*/		
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	pos += 2;
	mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	pos++;
	// Unpacked with the same 78-byte row layout as preciosPromedio. The two methods must be kept
	// in step.
	Kcfrv903[] cdlissal = mensajeVta.getCdlissal();
       for(int i=0; i< 50 ;i++) 
	{
		cdlissal[i].setNuano(getString(comVtaApl, pos, 4));
		pos += 4;
		cdlissal[i].setNumes(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		cdlissal[i].setTcarmado(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setTccarroc(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlissal[i].setDsauto(getString(comVtaApl, pos, 40));
		pos += 40;
		cdlissal[i].setNuuniven(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
		pos += 4;
		cdlissal[i].setImuniven(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;
		cdlissal[i].setImprepro(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;
		cdlissal[i].setTctipveh(getString(comVtaApl, pos, 3));
		pos += 3;
	}
	
	finTraza(mensajeVta);
	exitFin("mttoPreciosPromedio",mensajeIda, mensajeVta);
	ocultarReloj();
                return mensajeVta;
       }
       catch(Exception re){ ocultarReloj(); tratarExcepcion(re); return null; }
                
        } 

}
