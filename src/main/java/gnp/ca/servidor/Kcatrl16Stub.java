/*
 * Four client calls, each of which sends a small fixed-length request area to a CICS transaction
 * and maps the fixed-length reply into a new response object. Every method runs the same sequence
 * of calls inherited from AqStubClienteCics: it resolves the service name and asks exitInicio
 * whether to continue. If asynchronous mode is set, it hands off to envioAsincrono; otherwise it
 * builds the header, packs the request, calls enviar, reads the reply header, unpacks the
 * application area field by field, traces and runs exitFin. Kcalmc16 and Kcalmc17 read one record;
 * Kcalml16 and Kcalml17 read fifteen records followed by a count, a return code and a one-byte
 * field.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc16;
import gnp.ca.ModeloDatos.Kcargc17;

public class Kcatrl16Stub extends AqStubClienteCics
{


	// metodo para acceso a CICS
	public Kcalvc16 Kcalmc16 (Kcalic16 mensajeIda)
																				throws AqObjMensaje
	{

		// ocultarReloj is called before the vetoed, successful and exception returns.
		mostrarReloj();

		// The reply object is created before exitInicio so that even a vetoed call returns a
		// non-null, unpopulated instance.
		Kcalvc16 mensajeVta = new Kcalvc16();
		// The application sizes must equal the byte layouts below: 3 request bytes for cdtimaxq,
		// and 3 + 80 + 3 = 86 reply bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 3;
		int tamComVtaApl = 86;
		String transaccion =  "KA18";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The CICS service is looked up under the upper-case program name, while the hooks
			// below receive the method name.
			setNoServicioCics(obtenerNombreServicio("KCALMC16",mensajeIda));
			// When exitInicio returns false, nothing is sent and the caller gets the empty reply
			// object.
			boolean resultado = exitInicio("Kcalmc16",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// In asynchronous mode the request, this stub and the reply object go to
				// envioAsincrono, and the method returns null without doing any of the conversion
				// below.
				envioAsincrono (mensajeIda, this,mensajeVta, "Kcalmc16");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
														tamComVtaArq,
														tamComIdaApl,
														tamComVtaApl,
														mensajeIda);

			// conversion de tipos de datos Java a Cobol
			AqConvDatosCics    conv=new AqConvDatosCics();

                        int pos;
			pos = 0;

			// setString returns the offset after the field it wrote, so chained calls lay fields
			// end to end; here the single 3-character field fills the whole area.
			pos = setString(mensajeIda.getCdtimaxq(), comIdaApl,
					pos,
					3);

			// User and environment come from the request's architecture header; comVtaArq and
			// comVtaApl are read afterwards as the reply.
			enviar(comIdaArq,
				   tamComIdaArq,
				   comIdaApl,
				   tamComIdaApl,
				   comVtaArq,
				   tamComVtaArq,
				   comVtaApl,
					 tamComVtaApl,
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdusuari(),
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdentorn(),
				   transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// conversion de tipos de datos Cobol a Java
			pos = 0;

      // The reply object must already hold a Kcargc16 instance, because the fields are written
      // into it rather than into a new one.
      Kcargc16 tiempo = mensajeVta.getKcargc16();

			tiempo.setCdtimaxq(getString(comVtaApl,
				   pos,
				   3));
			pos += 3;

			tiempo.setTxdescri(getString(comVtaApl,
				   pos,
				   80));
			pos += 80;

			// The return code is packed decimal S9(4): four digits plus a sign take 3 bytes, read
			// here from offset 83.
			mensajeVta.setCdretorn(conv.comp3ToShort(
        comVtaApl,
        pos,
	      3,
	      4,
	      "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kcalmc16",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			// Any failure, including a conversion error, goes to tratarExcepcion; if that returns
			// normally, the caller gets null.
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


	// metodo para acceso a CICS
	public Kcalvl16 Kcalml16 (Kcalil16 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvl16 mensajeVta = new Kcalvl16();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 3;
		// 15 records of 3 + 80 bytes give 1245, plus 2 for nuocurre, 3 for cdretorn and 1 for
		// inultpag, for 1251 in all.
		int tamComVtaApl = 1251;
		String transaccion =  "KA15";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCALML16",mensajeIda));
			boolean resultado = exitInicio("Kcalml16",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "Kcalml16");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
														tamComVtaArq,
														tamComIdaApl,
														tamComVtaApl,
														mensajeIda);

			// conversion de tipos de datos Java a Cobol
			AqConvDatosCics    conv=new AqConvDatosCics();

                        int pos;
			pos = 0;

			pos = setString(mensajeIda.getCdtimaxq(), comIdaApl,
					pos,
					3);

			enviar(comIdaArq,
				   tamComIdaArq,
				   comIdaApl,
				   tamComIdaApl,
				   comVtaArq,
				   tamComVtaArq,
				   comVtaApl,
					 tamComVtaApl,
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdusuari(),
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdentorn(),
				   transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// conversion de tipos de datos Cobol a Java
			pos = 0;
      // The array must have at least 15 non-null elements; a shorter or unfilled array raises an
      // exception that the catch below turns into a null return.
      Kcargc16 []chargeRecords = mensajeVta.getKcargc16();

			// All 15 slots are read whatever count the host reports, and record i starts at offset
			// i × 83, so the third record starts at 166.
			for (int i = 0; i < 15; i++)
			{
				chargeRecords[i].setCdtimaxq(getString(comVtaApl,
					 pos,
					 3));
				pos += 3;

				chargeRecords[i].setTxdescri(getString(comVtaApl,
					 pos,
					 80));
				pos += 80;

			}

			// nuocurre follows the records at offset 1245 and is S9(2), packed into 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(
      comVtaApl,
	pos,
			2,
			2,
			"S9(2)"));
			pos += 2;

			mensajeVta.setCdretorn(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			// inultpag is the last byte of the reply, at offset 1250, after cdretorn at 1247.
			mensajeVta.setInultpag(getString(comVtaApl,
				   pos,
				   1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kcalml16",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


	// metodo para acceso a CICS
	public Kcalvc17 Kcalmc17 (Kcalic17 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvc17 mensajeVta = new Kcalvc17();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 2;
		// The request carries only clrieasa as packed S9(3) in 2 bytes; the reply is 2 + 12 + 50 +
		// 3 = 67 bytes.
		int tamComVtaApl = 67;
		String transaccion =  "KA19";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCALMC17",mensajeIda));
			boolean resultado = exitInicio("Kcalmc17",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "Kcalmc17");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
														tamComVtaArq,
														tamComIdaApl,
														tamComVtaApl,
														mensajeIda);

			// conversion de tipos de datos Java a Cobol
			AqConvDatosCics    conv=new AqConvDatosCics();

                        int pos;
			pos = 0;

			// setShort packs the value as COMP-3 in 2 bytes and returns offset 2.
			pos = setShort(mensajeIda.getClrieasa(), comIdaApl,
					pos,
					2,
					3,
					"S9(3)");

			enviar(comIdaArq,
				   tamComIdaArq,
				   comIdaApl,
				   tamComIdaApl,
				   comVtaArq,
				   tamComVtaArq,
				   comVtaApl,
					 tamComVtaApl,
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdusuari(),
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdentorn(),
				   transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// conversion de tipos de datos Cobol a Java
			pos = 0;

			Kcargc17 riesgo = mensajeVta.getKcargc17();


			// The reply echoes clrieasa in the same 2-byte S9(3) form that the request used.
			riesgo.setClrieasa(conv.comp3ToShort(
	comVtaApl,
	pos,
	2,
	3,
	"S9(3)"));
			pos += 2;

			riesgo.setCddsclac(getString(comVtaApl,
				   pos,
				   12));
			pos += 12;

			riesgo.setTxhelp01(getString(comVtaApl,
				   pos,
				   50));
			pos += 50;

			mensajeVta.setCdretorn(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kcalmc17",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


	// metodo para acceso a CICS
	public Kcalvl17 Kcalml17 (Kcalil17 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvl17 mensajeVta = new Kcalvl17();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 2;
		// 15 records of 2 + 12 + 50 = 64 bytes give 960, plus 2 + 3 + 1 for the trailing fields,
		// for 966.
		int tamComVtaApl = 966;
		String transaccion =  "KA20";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCALML17",mensajeIda));
			boolean resultado = exitInicio("Kcalml17",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "Kcalml17");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
														tamComVtaArq,
														tamComIdaApl,
														tamComVtaApl,
														mensajeIda);

			// conversion de tipos de datos Java a Cobol
			AqConvDatosCics    conv=new AqConvDatosCics();

                        int pos;
			pos = 0;

			pos = setShort(mensajeIda.getClrieasa(), comIdaApl,
					pos,
					2,
					3,
					"S9(3)");

			enviar(comIdaArq,
				   tamComIdaArq,
				   comIdaApl,
				   tamComIdaApl,
				   comVtaArq,
				   tamComVtaArq,
				   comVtaApl,
					 tamComVtaApl,
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdusuari(),
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdentorn(),
				   transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// conversion de tipos de datos Cobol a Java
			pos = 0;
			Kcargc17 []chargeRecords = mensajeVta.getKcargc17();


			// Record i starts at offset i × 64, and getKcargc17 must return at least 15 non-null
			// elements, as in Kcalml16.
			for (int i = 0; i < 15; i++)
			{
				chargeRecords[i].setClrieasa(conv.comp3ToShort(
		comVtaApl,
		pos,
		2,
		3,
		"S9(3)"));
				pos += 2;

				chargeRecords[i].setCddsclac(getString(comVtaApl,
					 pos,
					 12));
				pos += 12;

				chargeRecords[i].setTxhelp01(getString(comVtaApl,
					 pos,
					 50));
				pos += 50;

			}

			// The count sits at offset 960, after all 15 records, followed by cdretorn at 962 and
			// inultpag at 965.
			mensajeVta.setNuocurre(conv.comp3ToShort(
      comVtaApl,
	pos,
			2,
			2,
			"S9(2)"));
			pos += 2;

			mensajeVta.setCdretorn(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			mensajeVta.setInultpag(getString(comVtaApl,
				   pos,
				   1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kcalml17",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


}
