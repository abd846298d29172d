package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgncr;
import gnp.to.ModeloDatos.Ktorgnlr;

//Descripcion: Interlocutor TNCorteCaja 


public class TNCorteCajaStub extends AqStubClienteCics
{
	/**
	 * No setup is done here; every call configures its own sizes, service name and buffers.
	 */
	public TNCorteCajaStub()
	{
	}



	/**
	 * Calls transaction TO0Y with unit, cut number, cut date, source currency and a
	 * page-continuation flag, and fills a page of up to 50 rows plus error fields. Returns the
	 * reply, or null if the call goes asynchronous or fails.
	 */
	public Ktolvnbr Ktolmnbr(Ktolinbr mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		final Ktolvnbr mensajeVta= new Ktolvnbr(); 

		// Atributos de servicio //

		final int tamComIdaArq= 128;
		final int tamComVtaArq= 85;
		// Equals the input fields written below: 10+6+5+3+1 = 25 bytes.
		final int tamComIdaApl= 25;
		// A 3300-byte table (50 rows of 66 bytes) plus 38 trailing bytes (2+1+3+32) gives 3338.
		// Changing a field width means changing this total.
		final int tamComVtaApl= 3338;
		final String transaccion= "TO0Y";

		setNuevaGeneracion(true);
		byte comVtaArq[]= new byte[tamComVtaArq]; 
		byte comIdaApl[]= new byte[tamComIdaApl]; 
		byte comVtaApl[]= new byte[tamComVtaApl]; 

		int pos;

		// Fin Atributos //

		try {


			setNoServicioCics(obtenerNombreServicio("KTOLMNBR",mensajeIda));


			// When the entry exit declines the call, the empty reply is returned without
			// contacting the host.
			if( !exitInicio("Ktolmnbr",mensajeIda, mensajeVta) ) {
				ocultarReloj(); return mensajeVta;
			}
			if( isAsincrono() ) {
				// In asynchronous mode the reply arrives later through the stub, so the caller
				// gets null here.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbr");return null;
			}
			inicioTraza();
			// The header is built from all four sizes, so they must match the buffers allocated
			// above.
			byte comIdaArq[]=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv= new AqConvDatosCics();


			// Input fields are packed back to back. Each setter returns the next offset, so their
			// order is the wire layout.
			pos= 0;

			// Campo: Unidad // Tipo760: Literal // Representacion: X(10) // Tamano: 10

			pos= setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

			// Campo: * Número de Corte // Tipo760: Literal // Representacion: 999999 // Tamano: 6

			pos= setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);

			// Campo: Fecha de Corte // Tipo760: Fecha // Representacion: S9(8) // Tamano: 5

			pos= setInt(mensajeIda.getFdcorcaj(), comIdaApl, pos, 5, 8, "S9(8)");

			// Campo: Divisa de Origen // Tipo760: Literal // Representacion: X(3) // Tamano: 3

			pos= setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);

			// Campo: Indicador continuaci¢n de la P gina // Tipo760: Literal // Representacion: X // Tamano: 1

			pos= setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);

			// Envio //

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// The architecture header is read before the application area, so header status
			// reaches the reply first.
			leerCabecera(comVtaArq,mensajeVta);

			// The reply area is parsed from its own start, independent of the input offset.
			pos= 0;

			// Campo: Tabla Origen de la consulta // Tipo760: Tabla // Representacion: // Tamano: 3300

			final Ktorgnlr boxReceipts[]= mensajeVta.getKtorgnlr();

			// All 50 slots are always decoded, whether or not they hold data. The array returned
			// by getKtorgnlr must hold at least 50 non-null rows. Each row is 66 bytes, so row i
			// starts at i*66.
			for( int i= 0; i < 50; i++ ) {

				// Campo: Unidad // Tipo760: Literal // Representacion: X(10) // Tamano: 500

				boxReceipts[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos+= 10;

				// Campo: N£mero de Caja // Tipo760: Literal // Representacion: 999 // Tamano: 150

				boxReceipts[i].setNucaja(getString(comVtaApl, pos, 3));
				pos+= 3;

				// Campo: N£mero de Corte // Tipo760: Literal // Representacion: 999999 // Tamano: 300

				boxReceipts[i].setNucorcaj(getString(comVtaApl, pos, 6));
				pos+= 6;

				// Campo: Fecha de Corte // Tipo760: Fecha // Representacion: S9(8) // Tamano: 250

				boxReceipts[i].setFdcorcaj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				// A packed S9(8) value has 8 digits plus a sign nibble, which rounds up to 5
				// bytes.
				pos+= 5;

				// Campo: N£mero Documentos // Tipo760: Entero // Representacion: S9(4) // Tamano: 150

				boxReceipts[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				// A packed S9(4) value has 4 digits plus a sign nibble, which rounds up to 3
				// bytes.
				pos+= 3;

				// Campo: Importe Documentos // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				boxReceipts[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				// A packed S9(14)V9(3) value has 17 digits plus a sign, which makes 9 bytes. The 3
				// decimals are implied, not stored.
				pos+= 9;

				// Campo: N£mero Envios a Cobro // Tipo760: Entero // Representacion: S9(4) // Tamano: 150

				boxReceipts[i].setNumedcob(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos+= 3;

				// Campo: Importe Medios a Cobro // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				boxReceipts[i].setImmedcob(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: N£mero Origen de la Financiaci¢n // Tipo760: Literal // Representacion: X(6) // Tamano: 300

				boxReceipts[i].setNucorofi(getString(comVtaApl, pos, 6));
				pos+= 6;

				// Campo: Divisa de Origen // Tipo760: Literal // Representacion: X(3) // Tamano: 150

				boxReceipts[i].setCddivori(getString(comVtaApl, pos, 3));
				pos+= 3;

				// Campo: Indicador de Registros // Tipo760: Literal // Representacion: X // Tamano: 50

				boxReceipts[i].setEsregist(getString(comVtaApl, pos, 1));
				pos+= 1;

				// Campo: Codigo Destrucci¢n // Tipo760: Literal // Representacion: X(4) // Tamano: 200

				boxReceipts[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos+= 4;

				// Campo: Indicador tipo de Corte // Tipo760: Literal // Representacion: X(4) // Tamano: 200

				boxReceipts[i].setCdtipo(getString(comVtaApl, pos, 4));
				pos+= 4;


			}

			// Campo: N§ de Ocurrencia // Tipo760: Entero // Representacion: S9(02) // Tamano: 2

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			// A packed S9(2) value has 2 digits plus a sign, which rounds up to 2 bytes. The count
			// sits at offset 3300, after the full table.
			pos+= 2;

			// Campo: Indicador de Ultima Pagina // Tipo760: Literal // Representacion: X // Tamano: 1

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+= 1;

			// Campo: C¢digo de Error // Tipo760: Entero // Representacion: S9(4) // Tamano: 3

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;

			// Campo: Descripci¢n Error // Tipo760: Literal // Representacion: X(32) // Tamano: 32

			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+= 32;





			// Tracing and the exit run only on a synchronous reply that was fully decoded.
			finTraza(mensajeVta);

			exitFin("Ktolmnbr",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}// Cierre try

		catch( Exception e ) {
			ocultarReloj();
			// The exception is delegated to the base class. If that call returns normally, this
			// method returns null.
			tratarExcepcion (e);
		}

		return null;
	}// Cierre Ktolmnbr 

	/**
	 * Calls transaction TO0Z with unit and cut number, and fills up to 30 card-receipt rows plus
	 * error fields.
	 */
	public Ktolvncr Ktolmncr(Ktolincr mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		final Ktolvncr mensajeVta= new Ktolvncr(); 

		// Atributos de servicio //

		final int tamComIdaArq= 128;
		final int tamComVtaArq= 85;
		// Equals 10+6 = 16 bytes of input.
		final int tamComIdaApl= 16;
		// A table of 30 rows of 110 bytes gives 3300 bytes, and 38 trailing bytes bring it to
		// 3338. This is the same total as TO0Y, but with a different row layout.
		final int tamComVtaApl= 3338;
		final String transaccion= "TO0Z";

		setNuevaGeneracion(true);
		byte comVtaArq[]= new byte[tamComVtaArq]; 
		byte comIdaApl[]= new byte[tamComIdaApl]; 
		byte comVtaApl[]= new byte[tamComVtaApl]; 

		int pos;

		// Fin Atributos //

		try {


			setNoServicioCics(obtenerNombreServicio("KTOLMNCR",mensajeIda));


			if( !exitInicio("Ktolmncr",mensajeIda, mensajeVta) ) {
				ocultarReloj(); return mensajeVta;
			}
			if( isAsincrono() ) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncr");return null;
			}
			inicioTraza();
			byte comIdaArq[]=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv= new AqConvDatosCics();


			pos= 0;

			// Campo: Unidad // Tipo760: Literal // Representacion: X(10) // Tamano: 10

			pos= setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

			// Campo: * Número de Corte // Tipo760: Literal // Representacion: 999999 // Tamano: 6

			pos= setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);

			// Envio //

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos= 0;

			// Campo: Tabla Origen de la consulta // Tipo760: Tabla // Representacion: // Tamano: 3300

			final Ktorgncr cardReceipts[]= mensajeVta.getKtorgncr();

			// The array returned by getKtorgncr must hold at least 30 non-null rows. Row i starts
			// at i*110.
			for( int i= 0; i < 30; i++ ) {

				// Campo: Unidad // Tipo760: Literal // Representacion: X(10) // Tamano: 300

				cardReceipts[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos+= 10;

				// Campo: N£mero de Caja // Tipo760: Literal // Representacion: 999 // Tamano: 90

				cardReceipts[i].setNucaja(getString(comVtaApl, pos, 3));
				pos+= 3;

				// Campo: N£mero de Corte // Tipo760: Literal // Representacion: 999999 // Tamano: 180

				cardReceipts[i].setNucorcaj(getString(comVtaApl, pos, 6));
				pos+= 6;

				// Campo: Grupo Cierre Agrupado // Tipo760: Literal // Representacion: X(2) // Tamano: 60

				cardReceipts[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos+= 2;

				// Campo: N£mero de Liquidaci¢n // Tipo760: Literal // Representacion: 999999 // Tamano: 180

				cardReceipts[i].setNuliquid(getString(comVtaApl, pos, 6));
				pos+= 6;

				// Campo: Importe Documentos Definitivos // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImdocdep(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Importe Doc. para Liqu. a Extranjero // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImdocext(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Importe Doc. para Liqu. a Interior // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImdocint(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Intereses Sobre Importe // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImpergan(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Interes por M.C.V. // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImmcvir(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Importe Liquidaci¢n // Tipo760: Entero // Representacion: S9(12)V9(3) // Tamano: 240

				cardReceipts[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				// This amount is S9(12)V9(3), 15 digits plus a sign, so it takes 8 bytes, not the
				// 9 used by the neighbouring amounts.
				pos+= 8;

				// Campo: Importe Liquidaci¢n Aplicada Anterior // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImaplica(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Importe Liquidaci¢n Aplicado en la Ctas. // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImctaw(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: Importe Documentos Virtuales // Tipo760: Entero // Representacion: S9(14)V9(3) // Tamano: 450

				cardReceipts[i].setImdocvir(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+= 9;

				// Campo: C¢digo de Area // Tipo760: Literal // Representacion: 99 // Tamano: 60

				cardReceipts[i].setNuarea(getString(comVtaApl, pos, 2));
				pos+= 2;

				// Campo: Indicador de Registros // Tipo760: Literal // Representacion: X // Tamano: 30

				cardReceipts[i].setEsregist(getString(comVtaApl, pos, 1));
				pos+= 1;


			}

			// Campo: N§ de Ocurrencia // Tipo760: Entero // Representacion: S9(02) // Tamano: 2

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+= 2;

			// Campo: Indicador de Ultima Pagina // Tipo760: Literal // Representacion: X // Tamano: 1

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+= 1;

			// Campo: C¢digo de Error // Tipo760: Entero // Representacion: S9(4) // Tamano: 3

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;

			// Campo: Descripci¢n Error // Tipo760: Literal // Representacion: X(32) // Tamano: 32

			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+= 32;





			finTraza(mensajeVta);

			exitFin("Ktolmncr",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}// Cierre try

		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion (e);
		}

		return null;
	}// Cierre Ktolmncr 

	/**
	 * Calls transaction TO1A with unit, cut number and currency. The reply carries only an error
	 * code and description.
	 */
	public Ktolvncp Ktolmncp(Ktolincp mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		final Ktolvncp mensajeVta= new Ktolvncp(); 

		// Atributos de servicio //

		final int tamComIdaArq= 128;
		final int tamComVtaArq= 85;
		// Equals 10+6+3 = 19 bytes of input.
		final int tamComIdaApl= 19;
		// A 3-byte packed code plus a 32-byte text gives 35 bytes.
		final int tamComVtaApl= 35;
		final String transaccion= "TO1A";

		setNuevaGeneracion(true);
		byte comVtaArq[]= new byte[tamComVtaArq]; 
		byte comIdaApl[]= new byte[tamComIdaApl]; 
		byte comVtaApl[]= new byte[tamComVtaApl]; 

		int pos;

		// Fin Atributos //

		try {


			setNoServicioCics(obtenerNombreServicio("KTOLMNCP",mensajeIda));


			if( !exitInicio("Ktolmncp",mensajeIda, mensajeVta) ) {
				ocultarReloj(); return mensajeVta;
			}
			if( isAsincrono() ) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncp");return null;
			}
			inicioTraza();
			byte comIdaArq[]=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv= new AqConvDatosCics();


			pos= 0;

			// Campo: Unidad // Tipo760: Literal // Representacion: X(10) // Tamano: 10

			pos= setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

			// Campo: * Número de Corte // Tipo760: Literal // Representacion: 999999 // Tamano: 6

			pos= setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);

			// Campo: Divisa Origen // Tipo760: Literal // Representacion: X(3) // Tamano: 3

			pos= setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);

			// Envio //

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// The error code is at offset 0 because this reply has no table before it.
			pos= 0;

			// Campo: C¢digo de Error // Tipo760: Entero // Representacion: S9(4) // Tamano: 3

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;

			// Campo: Descripci¢n Error // Tipo760: Literal // Representacion: X(32) // Tamano: 32

			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos+= 32;




			finTraza(mensajeVta);

			exitFin("Ktolmncp",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}// Cierre try

		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion (e);
		}

		return null;
	}// Cierre Ktolmncp 

}
