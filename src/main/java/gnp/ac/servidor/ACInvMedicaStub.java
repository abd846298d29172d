/*
 * Exposes several remote operations, each of which packs a request object into fixed-width byte
 * buffers, runs a CICS transaction through methods inherited from AqStubClienteCics, and unpacks
 * the fixed-layout reply into a new response object. Every method follows the same call order. It
 * shows the clock, sizes the buffers, resolves the service name and runs the entry exit. It then
 * either dispatches asynchronously or traces, writes the header, packs fields, calls enviar, reads
 * the header, unpacks fields, ends the trace and runs the closing exit. Numeric fields travel as
 * COBOL packed decimal (comp-3), described by the picture strings passed alongside, and text
 * fields travel at fixed widths. Any exception is routed to tratarExcepcion, after which the
 * method returns null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ac.ModeloDatos.Kacrgbon;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACInvMedicaStub extends AqStubClienteCics{

	/**
	 * Sends a 25-byte key through transaction AC17 and fills a new Kaclvbfa from a 937-byte reply.
	 * A null result can mean either asynchronous dispatch or a handled exception.
	 */
	public Kaclvbfa kaclmbfa(Kaclibfa mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbfa
			mensajeVta = new Kaclvbfa();

		// The 128-byte outbound header and 85-byte reply header are the same in every method here.
		// The application areas are exact sums of field widths: 25 = 10 + 2 + 3 + 10 for the
		// request, and 937 for the reply fields decoded below.
		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		int tamComIdaApl = 0x0019;
		int tamComVtaApl = 0x03A9;
		String transaccion = "AC17";

		setNuevaGeneracion(true);

		// Only the reply buffers and the outbound application buffer are allocated here, because
		// escribirCabecera returns the outbound header array itself. The reply arrays must exist
		// at their full size before enviar so that it has somewhere to write.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name is resolved from the uppercase program id and the request, before
			// the entry exit runs.
			setNoServicioCics(obtenerNombreServicio("KACLMBFA", mensajeIda));
			// If the entry exit returns false, the host is never contacted and the caller gets the
			// freshly built, unfilled reply object, with the clock already hidden.
			if( !exitInicio("kaclmbfa", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the reply object and the method name
			// are handed off, and null is returned at once without tracing or packing anything.
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfa");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// Each setter returns the next free offset, so pos chains field to field. A packed
			// field takes (digits + 1) / 2 bytes rounded up. For example, S9(3) uses 2 bytes and
			// S9(5) uses 3, which gives 10 + 2 + 3 + 10 = 25 bytes.
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// The user and environment codes come from the request's architecture header, and the
			// transaction code selects the host program. The decoding below relies on both reply
			// buffers being filled when this call returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			// The reply header is decoded into the response before the application area is read.
			leerCabecera(comVtaArq, mensajeVta);

			// Unlike the packing step, pos is advanced by hand here, so each increment must equal
			// the packed width. S9(8) takes 5 bytes, S9(3)V9(2) takes 3 bytes holding 3 integer
			// and 2 decimal digits, and S9(1)V9(2) takes 2 bytes. The last field ends exactly at
			// offset 937.
			pos = 0;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10)); pos += 10; 
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2; 
			mensajeVta.setCtsecpro(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3; 
			mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10; 
			mensajeVta.setFeencues(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setPesoactu(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)")); pos += 3; 
			mensajeVta.setTxcuacli(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setTxposope(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setTxcompli(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setIncongen(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInaccide(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInlugpub(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setIndeport(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCdactdep(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setDsactdep(getString(comVtaApl, pos, 80)); pos += 80; 
			mensajeVta.setInfreact(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInpadrel(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInantdec(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInasinto(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInemerg(getString(comVtaApl, pos, 1)); pos += 1; 
			// cdretorn sits in the middle of the record at offset 892, after the nine one-byte
			// flags and the 80-byte text, rather than at the end.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
			mensajeVta.setCdcauacc(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setCdlugacc(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setNudioizq(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2, "S9(1)V9(2)")); pos += 2; 
			mensajeVta.setNudioder(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2, "S9(1)V9(2)")); pos += 2; 
			mensajeVta.setFeantmad(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setFeanttit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setInestmam(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInestbeb(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCalapgin(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 2, "S9(2)V9(2)")); pos += 3; 
			mensajeVta.setCalapgfi(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 2, "S9(2)V9(2)")); pos += 3; 
			mensajeVta.setCdfilmad(getString(comVtaApl, pos, 10)); pos += 10; 
    
			// The trace is closed and the closing exit sees both messages before the clock is
			// hidden and the filled reply is returned.
			finTraza(mensajeVta);
			exitFin("kaclmbfa", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
    
		}
		catch(Exception e)
		{
			// The clock is hidden before tratarExcepcion so that it is cleared even if that call
			// throws. If it returns normally, execution falls through to return null.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a 15-byte key through AC18 and receives a 1421-byte reply that carries a fixed table
	 * of 50 entries.
	 */
	public Kaclvbfb kaclmbfb(Kaclibfb mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbfb
			mensajeVta = new Kaclvbfb();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 15 = 10 + 2 + 3. 1421 = 15-byte key echo + 50 entries x 28 bytes + 2 + 1 + 3 trailer
		// bytes.
		int tamComIdaApl = 0x000F;
		int tamComVtaApl = 0x058D;
		String transaccion = "AC18";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBFB", mensajeIda));
			if( !exitInicio("kaclmbfb", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfb");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10)); pos += 10; 
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2; 
			mensajeVta.setCtsecpro(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3; 

	// The table comes from the reply object, so Kaclvbfb must already hold at least 50 non-null
	// elements. A shorter array or a null slot raises an exception that the catch block routes to
	// tratarExcepcion.
	Kacrgbfb[] tablaantecedent;
	tablaantecedent = mensajeVta.getEstrdant();
	// All 50 slots are decoded whatever the count in nuocurre. Each slot is 2 + 1 + 5 + 10 + 10 =
	// 28 bytes, so pos goes from 15 to 1415.
	for (int i=0; i < 0x0032; i++)
	{
			tablaantecedent[i].setTctipant(getString(comVtaApl, pos, 2)); pos += 2; 
			tablaantecedent[i].setInsiante(getString(comVtaApl, pos, 1)); pos += 1; 
			tablaantecedent[i].setFeantece(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			tablaantecedent[i].setAntecod1(getString(comVtaApl, pos, 10)); pos += 10; 
			tablaantecedent[i].setAntecod2(getString(comVtaApl, pos, 10)); pos += 10; 
	}

			// The trailer follows the table. nuocurre is S9(2) in 2 bytes, then the one-byte
			// inultpag, then cdretorn in 3 bytes, ending at 1421.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
    
			finTraza(mensajeVta);
			exitFin("kaclmbfb", mensajeIda, mensajeVta);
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

	/**
	 * Sends an 855-byte record through AC19. The reply is only a 3-byte cdretorn followed by a
	 * 3-byte ctsecpro.
	 */
	public Kaclvbfc kaclmbfc(Kaclibfc mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbfc
			mensajeVta = new Kaclvbfc();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 855 adds up as follows: 33 bytes of key and numbers, 765 for three 255-byte texts, 15
		// for the flag and code fields, 10 for the two 5-byte codes, 4 for the two S9(1)V9(2)
		// values, 10 for two dates, 2 flags, 6 for two S9(2)V9(2) values and the final 10-byte
		// code.
		int tamComIdaApl = 0x0357;
		int tamComVtaApl = 0x0006;
		String transaccion = "AC19";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBFC", mensajeIda));
			if( !exitInicio("kaclmbfc", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfc");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");
			// This outbound layout differs from the record kaclmbfa decodes. It has no 80-byte
			// dsactdep, places inemerg right after infreact, and inserts cdoper after inantdec.
			// Offsets must follow this order, not the reply order.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeencues(), comIdaApl, pos, 5, 8, "S9(8)");
			// The setFloat arguments are byte width 3, integer digits 3 and decimal digits 2,
			// matching the picture S9(3)V9(2).
			pos = setFloat(mensajeIda.getPesoactu(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setString(mensajeIda.getTxcuacli(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getTxposope(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getTxcompli(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getIncongen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInaccide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInlugpub(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndeport(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdactdep(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInfreact(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInemerg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpadrel(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInantdec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInasinto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdcauacc(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdlugacc(), comIdaApl, pos, 5);
			pos = setFloat(mensajeIda.getNudioizq(), comIdaApl, pos, 2, 1, 2, "S9(1)V9(2)");
			pos = setFloat(mensajeIda.getNudioder(), comIdaApl, pos, 2, 1, 2, "S9(1)V9(2)");
			pos = setInt(mensajeIda.getFeantmad(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeanttit(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInestmam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInestbeb(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getCalapgin(), comIdaApl, pos, 3, 2, 2, "S9(2)V9(2)");
			pos = setFloat(mensajeIda.getCalapgfi(), comIdaApl, pos, 3, 2, 2, "S9(2)V9(2)");
			pos = setString(mensajeIda.getCdfilmad(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Here cdretorn comes first, at offset 0, and ctsecpro follows at offset 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
			mensajeVta.setCtsecpro(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3; 
    
			finTraza(mensajeVta);
			exitFin("kaclmbfc", mensajeIda, mensajeVta);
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

	/**
	 * Sends the key, a 50-entry table, a count and an operation code through AC20. It returns only
	 * the 2-byte nuocurre.
	 */
	public Kaclvbfd kaclmbfd(Kaclibfd mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbfd
			mensajeVta = new Kaclvbfd();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 1418 = 15 + 50 x 28 + 2 + 1.
		int tamComIdaApl = 0x058A;
		int tamComVtaApl = 0x0002;
		String transaccion = "AC20";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBFD", mensajeIda));
			if( !exitInicio("kaclmbfd", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfd");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");

	// The table is read from the request, so Kaclibfd must supply 50 non-null entries. Every slot
	// is packed regardless of nuocurre, keeping the 28-byte stride and the 1418 total fixed.
	Kacrgbfb[] tablaantecedent;
	tablaantecedent = mensajeIda.getEstrdant();
	for (int i=0; i < 0x0032; i++)
	{
			pos = setString(tablaantecedent[i].getTctipant(), comIdaApl, pos, 2);
			pos = setString(tablaantecedent[i].getInsiante(), comIdaApl, pos, 1);
			pos = setInt(tablaantecedent[i].getFeantece(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(tablaantecedent[i].getAntecod1(), comIdaApl, pos, 10);
			pos = setString(tablaantecedent[i].getAntecod2(), comIdaApl, pos, 10);
	}

			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The application reply holds only nuocurre, so no cdretorn is read in this operation.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
    
			finTraza(mensajeVta);
			exitFin("kaclmbfd", mensajeIda, mensajeVta);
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

	/**
	 * Sends a 25-byte key through AC21 and decodes a 2340-byte reply that combines the record
	 * fields with the 50-entry table.
	 */
	public Kaclvbfe kaclmbfe(Kaclibfe mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbfe
			mensajeVta = new Kaclvbfe();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		int tamComIdaApl = 0x0019;
		// 2340 = 891 bytes of record before the table + 1400 of table + 49 bytes of trailing
		// fields.
		int tamComVtaApl = 0x0924;
		String transaccion = "AC21";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBFE", mensajeIda));
			if( !exitInicio("kaclmbfe", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbfe");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10)); pos += 10; 
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2; 
			mensajeVta.setCtsecpro(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3; 
			mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10; 
			mensajeVta.setFeencues(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setPesoactu(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)")); pos += 3; 
			mensajeVta.setTxcuacli(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setTxposope(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setTxcompli(getString(comVtaApl, pos, 255)); pos += 255; 
			mensajeVta.setIncongen(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInaccide(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInlugpub(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setIndeport(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCdactdep(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setDsactdep(getString(comVtaApl, pos, 80)); pos += 80; 
			mensajeVta.setInfreact(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInemerg(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInpadrel(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInantdec(getString(comVtaApl, pos, 1)); pos += 1; 

	// The table starts at offset 891, after the four one-byte flags, and ends at 2291. As in
	// kaclmbfb, the reply object must already hold 50 non-null entries.
	Kacrgbfb[] tablaantecedent;
	tablaantecedent = mensajeVta.getEstrdant();
	for (int i=0; i < 0x0032; i++)
	{
			tablaantecedent[i].setTctipant(getString(comVtaApl, pos, 2)); pos += 2; 
			tablaantecedent[i].setInsiante(getString(comVtaApl, pos, 1)); pos += 1; 
			tablaantecedent[i].setFeantece(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			tablaantecedent[i].setAntecod1(getString(comVtaApl, pos, 10)); pos += 10; 
			tablaantecedent[i].setAntecod2(getString(comVtaApl, pos, 10)); pos += 10; 
	}

			// After the table come nuocurre, inultpag, inasinto and cdretorn, at offsets 2291,
			// 2293, 2294 and 2295, then the remaining record fields up to 2340.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInasinto(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
			mensajeVta.setCdcauacc(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setCdlugacc(getString(comVtaApl, pos, 5)); pos += 5; 
			mensajeVta.setNudioizq(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2, "S9(1)V9(2)")); pos += 2; 
			mensajeVta.setNudioder(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2, "S9(1)V9(2)")); pos += 2; 
			mensajeVta.setFeantmad(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setFeanttit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
			mensajeVta.setInestmam(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setInestbeb(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setCalapgin(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 2, "S9(2)V9(2)")); pos += 3; 
			mensajeVta.setCalapgfi(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 2, "S9(2)V9(2)")); pos += 3; 
			mensajeVta.setCdfilmad(getString(comVtaApl, pos, 10)); pos += 10; 
    
			finTraza(mensajeVta);
			exitFin("kaclmbfe", mensajeIda, mensajeVta);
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

	/**
	 * Sends a 2272-byte record, including the 50-entry table, through AC22. The reply is a single
	 * 3-byte cdretorn.
	 */
	public Kaclvbff kaclmbff(Kaclibff mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbff
			mensajeVta = new Kaclvbff();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 2272 = 811 bytes of record before the table + 1400 of table + 61 bytes after it,
		// including the 15-byte cdrecicd.
		int tamComIdaApl = 0x08E0;
		int tamComVtaApl = 0x0003;
		String transaccion = "AC22";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBFF", mensajeIda));
			if( !exitInicio("kaclmbff", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbff");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtsecpro(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeencues(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setFloat(mensajeIda.getPesoactu(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setString(mensajeIda.getTxcuacli(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getTxposope(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getTxcompli(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getIncongen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInaccide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInlugpub(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndeport(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdactdep(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInfreact(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInemerg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpadrel(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInantdec(), comIdaApl, pos, 1);

	Kacrgbfb[] tablaantecedent;
	// The table comes from Kaclibff and must hold 50 non-null entries. All of them are packed
	// whatever nuocurre says.
	tablaantecedent = mensajeIda.getEstrdant();
	for (int i=0; i < 0x0032; i++)
	{
			pos = setString(tablaantecedent[i].getTctipant(), comIdaApl, pos, 2);
			pos = setString(tablaantecedent[i].getInsiante(), comIdaApl, pos, 1);
			pos = setInt(tablaantecedent[i].getFeantece(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(tablaantecedent[i].getAntecod1(), comIdaApl, pos, 10);
			pos = setString(tablaantecedent[i].getAntecod2(), comIdaApl, pos, 10);
	}

			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInasinto(), comIdaApl, pos, 1);
			// cdrecicd, 15 bytes, is sent only by this operation and shifts every later field by
			// 15.
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdcauacc(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdlugacc(), comIdaApl, pos, 5);
			pos = setFloat(mensajeIda.getNudioizq(), comIdaApl, pos, 2, 1, 2, "S9(1)V9(2)");
			pos = setFloat(mensajeIda.getNudioder(), comIdaApl, pos, 2, 1, 2, "S9(1)V9(2)");
			pos = setInt(mensajeIda.getFeantmad(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeanttit(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInestmam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInestbeb(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getCalapgin(), comIdaApl, pos, 3, 2, 2, "S9(2)V9(2)");
			pos = setFloat(mensajeIda.getCalapgfi(), comIdaApl, pos, 3, 2, 2, "S9(2)V9(2)");
			pos = setString(mensajeIda.getCdfilmad(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
    
			finTraza(mensajeVta);
			exitFin("kaclmbff", mensajeIda, mensajeVta);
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

	/**
	 * Sends an 18-byte key through AC2D and decodes 15 fixed entries from a 9906-byte reply. The
	 * method name starts in uppercase, and that exact spelling is what the exit hooks and
	 * asynchronous dispatch receive.
	 */
	public Kaclvbon Kaclmbon(Kaclibon mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvbon
			mensajeVta = new Kaclvbon();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 18 = 10 + 2 + 2 + 3 + 1. 9906 = 15 entries x 660 bytes + 1 + 2 + 3 trailer bytes.
		int tamComIdaApl = 0x0012;
		int tamComVtaApl = 0x26B2;
		String transaccion = "AC2D";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBON", mensajeIda));
			if( !exitInicio("Kaclmbon", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbon");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getTctipnot(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getCdsecuen(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

	Kacrgbon[] tablakaclrgbon;
	// The reply object must already hold at least 15 non-null Kacrgbon elements, or the loop
	// raises an exception that is routed to tratarExcepcion.
	tablakaclrgbon = mensajeVta.getKacrgbon();
	// Each entry is 3 + 2 + 640 + 10 + 5 = 660 bytes, so the loop leaves pos at 9900.
	for (int i=0; i < 0x000F; i++)
	{
			tablakaclrgbon[i].setCdsecuen(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3; 
			tablakaclrgbon[i].setTctipnot(getString(comVtaApl, pos, 2)); pos += 2; 
			tablakaclrgbon[i].setTxlieext(getString(comVtaApl, pos, 640)); pos += 640; 
			tablakaclrgbon[i].setCdusuari(getString(comVtaApl, pos, 10)); pos += 10; 
			tablakaclrgbon[i].setFdultact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5; 
	}

			// The trailer order here is inultpag, nuocurre, cdretorn, which differs from the AC18
			// reply where nuocurre comes first.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1; 
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
    
			finTraza(mensajeVta);
			exitFin("Kaclmbon", mensajeIda, mensajeVta);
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

	/**
	 * Sends a key plus a 640-byte text through AC2E and receives a 3-byte cdretorn.
	 */
	public Kaclvboo Kaclmboo(Kacliboo mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();

		Kaclvboo
			mensajeVta = new Kaclvboo();

		int tamComIdaArq = 0x0080;
		int tamComVtaArq = 0x0055;
		// 654 = 10 + 2 + 2 + 640, and the reply is a single packed S9(4) in 3 bytes.
		int tamComIdaApl = 0x028E;
		int tamComVtaApl = 0x0003;
		String transaccion = "AC2E";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMBOO", mensajeIda));
			if( !exitInicio("Kaclmboo", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmboo");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
			  tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getTctipnot(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTxlieext(), comIdaApl, pos, 640);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Only the return code is decoded, so callers learn the outcome from cdretorn and the
			// header read by leerCabecera.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3; 
    
			finTraza(mensajeVta);
			exitFin("Kaclmboo", mensajeIda, mensajeVta);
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

}
