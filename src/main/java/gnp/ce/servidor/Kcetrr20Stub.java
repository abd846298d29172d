/*
 * Runs four remote CICS transactions (KE12, KE14, KE13 and KE15), each by packing a request object
 * into a fixed-length byte area and unpacking a fixed-length reply area into a new response
 * object. Each public method follows the same sequence of inherited calls: set the service name,
 * run exitInicio, hand off to envioAsincrono when asynchronous, otherwise build the architecture
 * header with escribirCabecera, write the application fields at a running offset, call enviar,
 * read the reply header with leerCabecera, decode the reply fields in order, then call finTraza
 * and exitFin. Fields carry no delimiters, so each offset depends on the width of every earlier
 * field, and the code order must match the remote layout byte for byte. Numeric fields travel as
 * COBOL packed decimal (COMP-3), each described by a picture string.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer1r23;
import gnp.ce.ModeloDatos.Kcer2r22;

/**
 * Declares no fields of its own, so all per-call state lives in the local sizes, buffers and
 * offset inside each method. Transport, header, tracing and field-packing helpers all come from
 * AqStubClienteCics.
 */
public class Kcetrr20Stub extends AqStubClienteCics
{
	/**Metodo que ejecuta el proceso remoto
	* @param mensajeIda Mensaje que contiene la constancia de proceso de datos, recabados de la aplicacion.
	* @return Mensaje que se regresara como salida.
	* @exception AqObjMensaje
	*/
	public Kcelvr20 Kcelmr20(Kcelir20 mensajeIda)
		throws AqObjMensaje
	{
		// Every synchronous exit below calls ocultarReloj after this: the early exitInicio return,
		// the normal return and the catch block.
		mostrarReloj();
		// Created before exitInicio so that hook receives an empty reply object. The early-exit
		// branch returns this same object without any decoding.
		Kcelvr20 mensajeVta=new Kcelvr20();
		// Constantes de proceso
		final int tamComIdaArq = 128;
		// The architecture header sizes, 128 bytes out and 85 back, are the same in all four
		// methods. Only the application sizes and the transaction code differ.
		final int tamComVtaArq = 85;
		// 53 = 14 + 3 + 10 + 3 + 3 + 10 + 10, the seven request fields written below in that
		// order. Changing any field width means changing this total.
		final int tamComIdaApl = 53;
		// 22680 = 30 records of 164 bytes plus 30 records of 592 bytes, that is 4920 + 17760. This
		// is exactly what the two decode loops consume.
		final int tamComVtaApl = 22680;
		// Transaction code passed to enviar. Kcelmr22 sends the same request layout under KE14.
		final String transaccion = "KE12";
		// Reply buffers are allocated at their full fixed sizes before the call. enviar receives
		// them, and the decode steps below read from them.
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];;
		final byte[] comVtaApl = new byte[tamComVtaApl];
		setNuevaGeneracion(true);
		try
		{
			// The service name is derived from the uppercase key KCELMR20 and the request, and
			// stored before any hook runs or anything is sent.
			setNoServicioCics(obtenerNombreServicio("KCELMR20", mensajeIda));
			// When exitInicio returns false, the remote call is skipped and the caller gets the
			// reply object as exitInicio left it.
			if (!exitInicio("Kcelmr20", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// In asynchronous mode, the request, this stub, the empty reply and the method
				// name go to envioAsincrono. The caller receives null rather than a reply, and no
				// header or request bytes are built here.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr20");
				return null;
			}
			// Puntos cuello
			inicioTraza();
			// The header is built from all four area sizes before the application area is filled,
			// so those sizes must already match the field widths used below.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only to decode the reply; encoding goes through the inherited
			// set* helpers.
			AqConvDatosCics conv = new AqConvDatosCics();
			// Running byte offset. Each set* call writes one field at pos and returns the offset
			// just past it. Example: the 14-byte policy number fills bytes 0 to 13, the next
			// 3-byte packed value fills 14 to 16, and after the seventh field pos is 53.
			int pos =0;
			// Construccion de objetos
			//CdNumPol
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);
			//CtVrsPol
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
			//CdObjtp
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl,pos,10);
			//CtSecObj
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl,pos,3,5,"S9(5)");
			//TcMomovp
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl,pos,3);
			//CdProdTE
			pos = setString(mensajeIda.getCdprodte(), comIdaApl,pos,10);
			//CdProdCo
			pos = setString(mensajeIda.getCdprodco(), comIdaApl,pos,10);
			// Sends header and request under transaction KE12, with user and environment read from
			// the request's architecture header. The reply header and reply data go into comVtaArq
			// and comVtaApl.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is read into mensajeVta before any application bytes are decoded.
			leerCabecera(comVtaArq, mensajeVta);
			// The offset restarts at 0 because decoding now walks the separate reply buffer
			// comVtaApl.
			pos = 0;
			// Construccion de objetos
			Kcer1r22[] estr1r220 = mensajeVta.getEstr1r22();
			// Each iteration consumes exactly 164 bytes, so record i starts at offset 164 × i.
			// Record 29 ends at 4920, where the second table begins.
			for (int i1=0; i1<30; i1++)
			{
				// Packed decimal stores two digits per byte plus a sign nibble, so a field takes
				// digits / 2 + 1 bytes with integer division; S9(3) gives 3 / 2 + 1 = 2. The byte
				// count and picture passed here must agree with the pos increment on the next
				// line.
				estr1r220[i1].setCdsecper(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
				pos+=2;
				// S9(8) needs 8 / 2 + 1 = 5 bytes, which matches pos+=5.
				estr1r220[i1].setFeperin(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
				pos+=5;
				estr1r220[i1].setFepefin(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
				pos+=5;
				estr1r220[i1].setCdcpreg(getString(comVtaApl, pos,8));
				pos+=8;
				estr1r220[i1].setTielcom(getString(comVtaApl, pos,6));
				pos+=6;
				// S9(12)V9(3) holds 15 digits, so 15 / 2 + 1 = 8 bytes. The V in the picture marks
				// an implied decimal point before the last 3 digits, so stored digits
				// 000000000123450 stand for 123.450.
				estr1r220[i1].setImcpdecl(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				estr1r220[i1].setImcppolm(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				estr1r220[i1].setImbascal(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				// S9(5)V9(6) holds 11 digits in 11 / 2 + 1 = 6 bytes. All eight Potasma fields use
				// this width.
				estr1r220[i1].setPotasma1(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma2(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma3(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma4(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma5(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma6(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma7(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				estr1r220[i1].setPotasma8(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
				pos+=6;
				// One-character text fields advance the offset by a single byte.
				estr1r220[i1].setTicortas(getString(comVtaApl, pos,1));
				pos++;
				// S9(1)V9(6) holds 7 digits in 7 / 2 + 1 = 4 bytes and is decoded with
				// comp3ToFloatDec, unlike the 8-byte amounts around it.
				estr1r220[i1].setPocortar(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
				pos+=4;
				estr1r220[i1].setPrparreg(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				estr1r220[i1].setPovar01(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
				pos+=4;
				estr1r220[i1].setImvar01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				estr1r220[i1].setPovar02(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
				pos+=4;
				estr1r220[i1].setImvar02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
				pos+=8;
				estr1r220[i1].setIndgsman(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setInipsman(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setInarbman(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setInconman(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setTiipcaes(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setTiaviso1(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setTiaviso2(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setTiaviso3(getString(comVtaApl, pos,1));
				pos++;
				estr1r220[i1].setTiaviso4(getString(comVtaApl, pos,1));
				pos++;
				// This 20-byte text closes the 164-byte record: 2+5+5+8+6, then 3×8, 8×6,
				// 1+4+8+4+8+4+8, 9×1 and 20.
				estr1r220[i1].setDsctored(getString(comVtaApl, pos,20));
				pos+=20;
			}
			// Construccion de objetos
			Kcer2r22[] estr2r221 = mensajeVta.getEstr2r22();
			// Each iteration consumes 592 bytes: 8+2+6+1+1+16+8, then 21 text fields of 16, one of
			// 8, 21 of 6 and 8 of 10. The last record ends at 4920 + 30 × 592 = 22680.
			for (int i1=0; i1<30; i1++)
			{
				estr2r221[i1].setCdcpreg(getString(comVtaApl, pos,8));
				pos+=8;
				// In this table the 2-byte packed value follows the 8-byte code, the reverse of
				// the first table. Swapping these two calls would shift every later field.
				estr2r221[i1].setCdsecper(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
				pos+=2;
				estr2r221[i1].setInvar15(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInaviva3(getString(comVtaApl, pos,1));
				pos++;
				estr2r221[i1].setInaviva4(getString(comVtaApl, pos,1));
				pos++;
				estr2r221[i1].setDsvar1(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setNotav1(getString(comVtaApl, pos,8));
				pos+=8;
				estr2r221[i1].setDsvar2(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar3(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar4(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar5(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar6(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar7(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar8(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar9(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar10(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar11(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar12(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar13(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar14(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar15(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar16(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar17(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar18(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar19(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar20(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar21(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setDsvar22(getString(comVtaApl, pos,16));
				pos+=16;
				estr2r221[i1].setNotav22(getString(comVtaApl, pos,8));
				pos+=8;
				estr2r221[i1].setInvar1(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar2(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar3(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar4(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar5(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar6(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar7(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar8(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar9(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar10(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar11(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar12(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar13(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar14(getString(comVtaApl, pos,6));
				pos+=6;
				// Invar15 was already read near the start of the record, so the run jumps from 14
				// to 16. The call order follows the byte layout, not the numbering.
				estr2r221[i1].setInvar16(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar17(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar18(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar19(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar20(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar21(getString(comVtaApl, pos,6));
				pos+=6;
				estr2r221[i1].setInvar22(getString(comVtaApl, pos,6));
				pos+=6;
				// Eight 10-byte codes close the 592-byte record.
				estr2r221[i1].setCdmctr1(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr2(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr3(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr4(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr5(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr6(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr7(getString(comVtaApl, pos,10));
				pos+=10;
				estr2r221[i1].setCdmctr8(getString(comVtaApl, pos,10));
				pos+=10;
			}
			// Puntos cuello
			finTraza(mensajeVta);
			// finTraza and exitFin run only after both tables are decoded, so they see the fully
			// filled reply.
			exitFin("Kcelmr20", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			// ocultarReloj is called before tratarExcepcion, so it runs even if that handler
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns without throwing; the caller then gets null.
		return null;
	}
    /**Metodo que ejecuta el proceso remoto
    * @param mensajeIda Mensaje que contiene la constancia de proceso de datos, recabados de la aplicacion.
    * @return Mensaje que se regresara como salida.
    * @exception AqObjMensaje
    */
    public Kcelvr22 Kcelmr22(Kcelir22 mensajeIda)
        throws AqObjMensaje
    {
        // Builds the same 53-byte request and decodes the same two tables as Kcelmr20. It differs
        // only in transaction KE14, service key KCELMR22 and an extra trailing 8-byte reply field.
        mostrarReloj();
        Kcelvr22 mensajeVta=new Kcelvr22();
        // Constantes de proceso
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 53;
        // 22688 = 22680 for the two 30-record tables plus 8 bytes for Noelv22 at the end.
        final int tamComVtaApl = 22688;
        final String transaccion = "KE14";
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];;
        final byte[] comVtaApl = new byte[tamComVtaApl];
        setNuevaGeneracion(true);
        try
        {
            // The uppercase key KCELMR22 selects the service name for this call.
            setNoServicioCics(obtenerNombreServicio("KCELMR22", mensajeIda));
            if (!exitInicio("Kcelmr22", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                // Asynchronous mode returns null here, as in Kcelmr20.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr22");
                return null;
            }
            // Puntos cuello
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos =0;
            // Construccion de objetos
            //CdNumPol
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);
            //CtVrsPol
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
            //CdObjtp
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl,pos,10);
            //CtSecObj
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl,pos,3,5,"S9(5)");
            //TcMomovp
            pos = setString(mensajeIda.getTcmomovp(), comIdaApl,pos,3);
            //CdProdTE
            pos = setString(mensajeIda.getCdprodte(), comIdaApl,pos,10);
            //CdProdCo
            pos = setString(mensajeIda.getCdprodco(), comIdaApl,pos,10);
            // Sent under KE14. The request bytes are identical in layout to Kcelmr20, with pos at
            // 53.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Construccion de objetos
            Kcer1r22[] estr1r220 = mensajeVta.getEstr1r22();
            // 164 bytes per record, so the first table ends at offset 4920.
            for (int i1=0; i1<30; i1++)
            {
                estr1r220[i1].setCdsecper(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
                pos+=2;
                estr1r220[i1].setFeperin(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                pos+=5;
                estr1r220[i1].setFepefin(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                pos+=5;
                estr1r220[i1].setCdcpreg(getString(comVtaApl, pos,8));
                pos+=8;
                estr1r220[i1].setTielcom(getString(comVtaApl, pos,6));
                pos+=6;
                estr1r220[i1].setImcpdecl(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setImcppolm(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setImbascal(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setPotasma1(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma2(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma3(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma4(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma5(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma6(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma7(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setPotasma8(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
                pos+=6;
                estr1r220[i1].setTicortas(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setPocortar(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                estr1r220[i1].setPrparreg(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setPovar01(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                estr1r220[i1].setImvar01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setPovar02(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
                pos+=4;
                estr1r220[i1].setImvar02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
                pos+=8;
                estr1r220[i1].setIndgsman(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setInipsman(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setInarbman(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setInconman(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setTiipcaes(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setTiaviso1(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setTiaviso2(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setTiaviso3(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setTiaviso4(getString(comVtaApl, pos,1));
                pos++;
                estr1r220[i1].setDsctored(getString(comVtaApl, pos,20));
                pos+=20;
            }
            // Construccion de objetos
            Kcer2r22[] estr2r221 = mensajeVta.getEstr2r22();
            // 592 bytes per record; this loop leaves pos at 22680, where Noelv22 starts.
            for (int i1=0; i1<30; i1++)
            {
                estr2r221[i1].setCdcpreg(getString(comVtaApl, pos,8));
                pos+=8;
                estr2r221[i1].setCdsecper(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
                pos+=2;
                estr2r221[i1].setInvar15(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInaviva3(getString(comVtaApl, pos,1));
                pos++;
                estr2r221[i1].setInaviva4(getString(comVtaApl, pos,1));
                pos++;
                estr2r221[i1].setDsvar1(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setNotav1(getString(comVtaApl, pos,8));
                pos+=8;
                estr2r221[i1].setDsvar2(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar3(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar4(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar5(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar6(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar7(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar8(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar9(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar10(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar11(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar12(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar13(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar14(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar15(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar16(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar17(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar18(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar19(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar20(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar21(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setDsvar22(getString(comVtaApl, pos,16));
                pos+=16;
                estr2r221[i1].setNotav22(getString(comVtaApl, pos,8));
                pos+=8;
                estr2r221[i1].setInvar1(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar2(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar3(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar4(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar5(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar6(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar7(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar8(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar9(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar10(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar11(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar12(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar13(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar14(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar16(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar17(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar18(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar19(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar20(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar21(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setInvar22(getString(comVtaApl, pos,6));
                pos+=6;
                estr2r221[i1].setCdmctr1(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr2(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr3(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr4(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr5(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr6(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr7(getString(comVtaApl, pos,10));
                pos+=10;
                estr2r221[i1].setCdmctr8(getString(comVtaApl, pos,10));
                pos+=10;
            }
            // Noelv22 occupies bytes 22680 to 22687, the last 8 of the area. It is set on the
            // reply itself rather than on a table element.
            mensajeVta.setNoelv22(getString(comVtaApl, pos,8));
            // Leaves pos at 22688, equal to tamComVtaApl; nothing reads pos afterwards.
            pos+=8;
            // Puntos cuello
            finTraza(mensajeVta);
            exitFin("Kcelmr22", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
    /**Metodo que ejecuta el proceso remoto
    * @param mensajeIda Mensaje que contiene la constancia de proceso de datos, recabados de la aplicacion.
    * @return Mensaje que se regresara como salida.
    * @exception AqObjMensaje
    */
    public Kcelvr21 Kcelmr21(Kcelir21 mensajeIda)
        throws AqObjMensaje
    {
        // Same call sequence as the other methods, with a short request of a policy number and two
        // dates, and an 11-byte reply.
        mostrarReloj();
        Kcelvr21 mensajeVta=new Kcelvr21();
        // Constantes de proceso
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 24 = a 14-byte policy number plus two S9(8) dates of 5 packed bytes each.
        final int tamComIdaApl = 24;
        // 11 = one text byte plus two 5-byte packed S9(8) values.
        final int tamComVtaApl = 11;
        // Transaction code for this request/reply pair, passed to enviar below.
        final String transaccion = "KE13";
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];;
        final byte[] comVtaApl = new byte[tamComVtaApl];
        setNuevaGeneracion(true);
        try
        {
            // The uppercase key KCELMR21 selects the service name.
            setNoServicioCics(obtenerNombreServicio("KCELMR21", mensajeIda));
            if (!exitInicio("Kcelmr21", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr21");
                return null;
            }
            // Puntos cuello
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // The policy number fills bytes 0 to 13, the first date 14 to 18 and the second date
            // 19 to 23, leaving pos at 24.
            int pos =0;
            // Construccion de objetos
            //CdNumPol
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);
            //FePerIn
            pos = setInt(mensajeIda.getFeperin(), comIdaApl,pos,5,8,"S9(8)");
            //FePeFin
            pos = setInt(mensajeIda.getFepefin(), comIdaApl,pos,5,8,"S9(8)");
            // Sent under KE13 once all 24 request bytes are written.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Construccion de objetos
            mensajeVta.setInsupeco(getString(comVtaApl, pos,1));
            pos++;
            // Reply layout: one text byte at offset 0, then packed S9(8) values at bytes 1 to 5
            // and 6 to 10, leaving pos at 11.
            mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
            pos+=5;
            mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
            pos+=5;
            // Puntos cuello
            finTraza(mensajeVta);
            // exitFin receives the reply after its three fields are set.
            exitFin("Kcelmr21", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            // Same exception path as the other methods: the caller gets null unless
            // tratarExcepcion throws.
            tratarExcepcion(e);
        }
        return null;
    }
    /**Metodo que ejecuta el proceso remoto
    * @param mensajeIda Mensaje que contiene la constancia de proceso de datos, recabados de la aplicacion.
    * @return Mensaje que se regresara como salida.
    * @exception AqObjMensaje
    */
    public Kcelvr23 Kcelmr23(Kcelir23 mensajeIda)
        throws AqObjMensaje
    {
        // Reverses the shape of the other methods: a large request made of a header block plus 50
        // records, and a 1-byte reply.
        mostrarReloj();
        Kcelvr23 mensajeVta=new Kcelvr23();
        // Constantes de proceso
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 7125 = a 75-byte header block plus 50 records of 141 bytes (7050). The writes below fill
        // every byte of the area.
        final int tamComIdaApl = 7125;
        // The reply application area is a single byte, decoded into Chrvacio.
        final int tamComVtaApl = 1;
        // Transaction code passed to enviar once the request is fully packed.
        final String transaccion = "KE15";
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];;
        final byte[] comVtaApl = new byte[tamComVtaApl];
        setNuevaGeneracion(true);
        try
        {
            // The uppercase key KCELMR23 selects the service name.
            setNoServicioCics(obtenerNombreServicio("KCELMR23", mensajeIda));
            if (!exitInicio("Kcelmr23", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcelmr23");
                return null;
            }
            // Puntos cuello
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // The header block takes 14+3+10+3+10+10+5+5+3+1+1+1+1+8 = 75 bytes, so the first
            // record starts at offset 75.
            int pos =0;
            // Construccion de objetos
            //CdNumPol
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl,pos,14);
            //CtVrsPol
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
            //CdObjtp
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl,pos,10);
            //CtSecObj
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl,pos,3,5,"S9(5)");
            //CdProdTE
            pos = setString(mensajeIda.getCdprodte(), comIdaApl,pos,10);
            //CdProdCo
            pos = setString(mensajeIda.getCdprodco(), comIdaApl,pos,10);
            //FeEftoNa
            pos = setInt(mensajeIda.getFeeftona(), comIdaApl,pos,5,8,"S9(8)");
            //FeVencim
            pos = setInt(mensajeIda.getFevencim(), comIdaApl,pos,5,8,"S9(8)");
            //TcMomovp
            pos = setString(mensajeIda.getTcmomovp(), comIdaApl,pos,3);
            //IndGsMan
            pos = setString(mensajeIda.getIndgsman(), comIdaApl,pos,1);
            //InIpsMan
            pos = setString(mensajeIda.getInipsman(), comIdaApl,pos,1);
            //InArbMan
            pos = setString(mensajeIda.getInarbman(), comIdaApl,pos,1);
            //InConMan
            pos = setString(mensajeIda.getInconman(), comIdaApl,pos,1);
            //InNomCam
            pos = setString(mensajeIda.getInnomcam(), comIdaApl,pos,8);
            // Construccion de objetos
            Kcer1r23[] estr1r230 = mensajeIda.getEstr1r23();
            // getEstr1r23 must hold at least 50 non-null records. Each writes 141 bytes, so record
            // i starts at 75 + 141 × i and record 49 ends at 7125.
            for (int i1=0; i1<50; i1++)
            {
                // setShort writes S9(3) as 2 packed bytes. The record repeats the first reply
                // table of Kcelmr20 without the four one-byte Indgsman to Inconman fields and the
                // 20-byte Dsctored, and adds Inultsit at the end: 164 − 4 − 20 + 1 = 141.
                pos = setShort(estr1r230 [i1].getCdsecper(), comIdaApl,pos,2,3,"S9(3)");
                pos = setInt(estr1r230 [i1].getFeperin(), comIdaApl,pos,5,8,"S9(8)");
                pos = setInt(estr1r230 [i1].getFepefin(), comIdaApl,pos,5,8,"S9(8)");
                pos = setString(estr1r230 [i1].getCdcpreg(), comIdaApl,pos,8);
                pos = setString(estr1r230 [i1].getTielcom(), comIdaApl,pos,6);
                pos = setDouble(estr1r230 [i1].getImcpdecl(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setDouble(estr1r230 [i1].getImcppolm(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setDouble(estr1r230 [i1].getImbascal(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setDouble(estr1r230 [i1].getPotasma1(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma2(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma3(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma4(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma5(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma6(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma7(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setDouble(estr1r230 [i1].getPotasma8(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
                pos = setString(estr1r230 [i1].getTicortas(), comIdaApl,pos,1);
                // S9(1)V9(6) values go out through setFloat in 4 bytes, matching the float
                // decoding of the same fields in the reply tables.
                pos = setFloat(estr1r230 [i1].getPocortar(), comIdaApl,pos,4,1,6,"S9(1)V9(6)");
                pos = setDouble(estr1r230 [i1].getPrparreg(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setFloat(estr1r230 [i1].getPovar01(), comIdaApl,pos,4,1,6,"S9(1)V9(6)");
                pos = setDouble(estr1r230 [i1].getImvar01(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setFloat(estr1r230 [i1].getPovar02(), comIdaApl,pos,4,1,6,"S9(1)V9(6)");
                pos = setDouble(estr1r230 [i1].getImvar02(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                pos = setString(estr1r230 [i1].getTiipcaes(), comIdaApl,pos,1);
                pos = setString(estr1r230 [i1].getTiaviso1(), comIdaApl,pos,1);
                pos = setString(estr1r230 [i1].getTiaviso2(), comIdaApl,pos,1);
                pos = setString(estr1r230 [i1].getTiaviso3(), comIdaApl,pos,1);
                pos = setString(estr1r230 [i1].getTiaviso4(), comIdaApl,pos,1);
                // Inultsit is the 141st and last byte of each record.
                pos = setString(estr1r230 [i1].getInultsit(), comIdaApl,pos,1);
            }
            // Sent under KE15 only after all 50 records are packed, with pos at 7125.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // The reply header is read before the single application byte.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Construccion de objetos
            mensajeVta.setChrvacio(getString(comVtaApl, pos,1));
            // The 1-byte reply is read as text, leaving pos at 1.
            pos++;
            // Puntos cuello
            finTraza(mensajeVta);
            // exitFin runs after the reply byte is stored.
            exitFin("Kcelmr23", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            // ocultarReloj runs before the handler, as in the other methods.
            ocultarReloj();
            tratarExcepcion(e);
        }
        // Reached only if tratarExcepcion returns normally, giving the caller null.
        return null;
    }
}
