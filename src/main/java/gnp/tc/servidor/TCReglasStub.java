package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.tc.ModeloDatos.Ktcrgva2;

/**
 *	Clase que gestiona la conexion con los servicios cics creados con AE.
 *
 *	Contiene un metodo por cada operacion del servicio.
 *
 *	Se obtiene la COMMAREA ida escribiendo cada dato en la posicion correspondiente,
 *		en el orden establecido por el fichero idl del servicio.
 *	Se invoca el metodo enviar del stub que establece la comunicacion con el servidor.
 *	Se rellena el mensaje de vuelta con los valores recibidos en la comarea vuelta.
 */
public class TCReglasStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics 
{



	// listaReglas	
	public Ktclvlre listaReglas(Ktclilre mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvlre mensajeVta = new Ktclvlre();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Sum of the field widths written below, in order: 8+5+50+20+8+8+26+5 = 130. Changing any
		// width or the order breaks the layout agreed with the host program.
		int tamComIdaApl = 130;
		// Must equal the bytes consumed below: 2 (packed count) + 1 (last-page flag) + 50 rules of
		// 117 bytes each = 5853. If it is shorter, getString reads past the end of the array.
		int	tamComVtaApl = 5853;
		String transaccion = "TC24";			// transaccion listaReglas
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMLRE", mensajeIda)); // nombre del servicio cics
			// A false result means an exit has already handled the call. mensajeVta is returned as
			// it stands, and nothing is sent to the host.
			if(!exitInicio("listaReglas", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			// In asynchronous mode the reply is delivered through envioAsincrono, and the caller
			// always receives null here.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaReglas");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			// Builds the architecture header from the four sizes. These must match the arrays
			// allocated above and the layouts written and read below.
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			// pos carries the running offset. Each setString returns the position just after the
			// field it wrote.
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getDsregla(), comIdaApl, pos, 50);
				
					pos = setString(mensajeIda.getRegistro().getTivalida(), comIdaApl, pos, 20);
				
					pos = setString(mensajeIda.getRegistro().getNotafipr(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getNocamdes(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
					// The paging key goes last, after the whole record. It lets the host resume a
					// list from this rule code.
					pos = setString(mensajeIda.getCdprimre(), comIdaApl, pos, 5);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					// The count is a signed packed-decimal S9(2) field: two digits plus a sign
					// nibble need (2+1)/2 rounded up, which is 2 bytes. That is why pos advances
					// by 2 and not by the digit count.
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
					pos = pos + 2;
					
					// A one-byte flag for the last page, read as text.
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));
					pos = pos + 1;
					
				// lista de reglas cdlisreg
					gnp.tc.ModeloDatos.Ktcrgre2 [] cdlisreg0 = mensajeVta.getCdlisreg();
					// This loop always reads exactly 50 slots, whatever value came back in
					// nuocurre. It relies on getCdlisreg() returning at least 50 non-null
					// elements. Each slot is 5+50+20+8+8+26 = 117 bytes, so 3 + 50*117 = 5853, the
					// value of tamComVtaApl.
					for (int i1=0; i1<50; i1++){
						
						cdlisreg0[i1].setCdregla(getString(comVtaApl, pos, 5));
						pos += 5;
						
						cdlisreg0[i1].setDsregla(getString(comVtaApl, pos, 50));
						pos += 50;
						
						cdlisreg0[i1].setTivalida(getString(comVtaApl, pos, 20));
						pos += 20;
						
						cdlisreg0[i1].setNotafipr(getString(comVtaApl, pos, 8));
						pos += 8;
						
						cdlisreg0[i1].setNocamdes(getString(comVtaApl, pos, 8));
						pos += 8;
						
						cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
						pos += 26;
						
					}
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("listaReglas", mensajeIda, mensajeVta); 
			
			// The wait indicator is hidden on every return path: after an exit, on success, and on
			// error. The asynchronous branch returns without hiding it here.
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			// The wait indicator is hidden before the exception is handled, so it is cleared on
			// failure too. After tratarExcepcion the method returns null, so callers must handle a
			// null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// mttoRegla	
	public Ktclvmre mttoRegla(Ktclimre mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvmre mensajeVta = new Ktclvmre();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Outgoing layout: 2 (operation code) + 8+5+50+20+8+8+26 from the rule record = 127 bytes.
		int tamComIdaApl = 127;
		// Return layout: 3 (packed error code) + 32 (error text) + 26 (timestamp) = 61 bytes.
		int	tamComVtaApl = 61;
		String transaccion = "TC36";			// transaccion mttoRegla
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMMRE", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("mttoRegla", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoRegla");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getDsregla(), comIdaApl, pos, 50);
				
					pos = setString(mensajeIda.getRegistro().getTivalida(), comIdaApl, pos, 20);
				
					pos = setString(mensajeIda.getRegistro().getNotafipr(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getNocamdes(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					// The error code is a signed packed-decimal S9(4): (4+1)/2 rounded up gives 3
					// bytes, hence pos + 3.
					mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
					pos = pos + 3;
					
					mensajeVta.setDserror(getString(comVtaApl,pos,32));
					pos = pos + 32;
					
					mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("mttoRegla", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// consultaRegla	
	public Ktclvcre consultaRegla(Ktclicre mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvcre mensajeVta = new Ktclvcre();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Table code (8) plus rule code (5) = 13 bytes.
		int tamComIdaApl = 13;
		// One rule record: 5+50+20+8+8+26 = 117 bytes. The table code is sent but not returned, so
		// the record starts with the rule code.
		int	tamComVtaApl = 117;
		String transaccion = "TC08";			// transaccion consultaRegla
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMCRE", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("consultaRegla", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaRegla");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getCdregla(), comIdaApl, pos, 5);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
				// Ktcrgre registro
					gnp.tc.ModeloDatos.Ktcrgre2 registro0 = mensajeVta.getRegistro();

					registro0.setCdregla(
					getString(comVtaApl, pos, 5));
					pos += 5;
					
					registro0.setDsregla(
					getString(comVtaApl, pos, 50));
					pos += 50;
					
					registro0.setTivalida(
					getString(comVtaApl, pos, 20));
					pos += 20;
					
					registro0.setNotafipr(
					getString(comVtaApl, pos, 8));
					pos += 8;
					
					registro0.setNocamdes(
					getString(comVtaApl, pos, 8));
					pos += 8;
					
					registro0.setTsultmod(
					getString(comVtaApl, pos, 26));
					pos += 26;
					
					

					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("consultaRegla", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// listaAsignaciones	
	public Ktclvlas listaAsignaciones(Ktclilas mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvlas mensajeVta = new Ktclvlas();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Outgoing layout: 8+5+8+8+26 from the record plus an 8-byte paging key = 63 bytes.
		int tamComIdaApl = 63;
		// 2 (packed count) + 1 (last-page flag) + 50 assignments of 8+8+26 = 42 bytes each gives 3
		// + 2100 = 2103.
		int	tamComVtaApl = 2103;
		String transaccion = "TC14";			// transaccion listaAsignaciones
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMLAS", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("listaAsignaciones", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaAsignaciones");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getNocamval(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
					// The paging key is 8 bytes here, unlike the 5-byte key in listaReglas.
					pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
					pos = pos + 2;
					
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));
					pos = pos + 1;
					
				// lista de Asignaciones cdlisreg
					gnp.tc.ModeloDatos.Ktcrgas2 [] cdlisreg0 = mensajeVta.getCdlisreg();
					// Always fills all 50 slots, including those past nuocurre. Each slot takes 42
					// bytes of the return area.
					for (int i1=0; i1<50; i1++){
						
						cdlisreg0[i1].setNocampo(getString(comVtaApl, pos, 8));
						pos += 8;
						
						cdlisreg0[i1].setNocamval(getString(comVtaApl, pos, 8));
						pos += 8;
						
						cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
						pos += 26;
						
					}
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("listaAsignaciones", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// consultaAsignacion	
	public Ktclvcas consultaAsignacion(Ktclicas mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvcas mensajeVta = new Ktclvcas();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Table code (8) plus field name (8) = 16 bytes.
		int tamComIdaApl = 16;
		// 5+20+8+1+8 = 42 bytes of fixed fields, plus 20 field/value pairs of 8+8 bytes = 320,
		// gives 362.
		int	tamComVtaApl = 362;
		String transaccion = "TC00";			// transaccion consultaAsignacion
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMCAS", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("consultaAsignacion", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaAsignacion");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getNocampo(), comIdaApl, pos, 8);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					// Fields are read strictly in layout order. Inserting or reordering one shifts
					// every later offset.
					mensajeVta.setCdregla(getString(comVtaApl,pos,5));
					pos = pos + 5;
					
					mensajeVta.setTivalida(getString(comVtaApl,pos,20));
					pos = pos + 20;
					
					mensajeVta.setNotafipr(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					// A single-byte table-type code sits between the 8-byte fields, so later
					// offsets are not multiples of 8.
					mensajeVta.setCdtiptab(getString(comVtaApl,pos,1));
					pos = pos + 1;
					
					mensajeVta.setNocamdes(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo1(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid1(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo2(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid2(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo3(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid3(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo4(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid4(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo5(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid5(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo6(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid6(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo7(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid7(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo8(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid8(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocampo9(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovalid9(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp10(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali10(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp11(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali11(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp12(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali12(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp13(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali13(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp14(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali14(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp15(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali15(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp16(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali16(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp17(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali17(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp18(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali18(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp19(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali19(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNocamp20(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
					mensajeVta.setNovali20(getString(comVtaApl,pos,8));
					pos = pos + 8;
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("consultaAsignacion", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// mttoAsignacion	
	public Ktclvmas mttoAsignacion(Ktclimas mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvmas mensajeVta = new Ktclvmas();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 2 (operation code) + 8+5+8+8+26 from the assignment record = 57 bytes.
		int tamComIdaApl = 57;
		int	tamComVtaApl = 61;
		String transaccion = "TC28";			// transaccion mttoAsignacion
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMMAS", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("mttoAsignacion", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoAsignacion");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getNocamval(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
					pos = pos + 3;
					
					mensajeVta.setDserror(getString(comVtaApl,pos,32));
					pos = pos + 32;
					
					mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("mttoAsignacion", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// listaValoresDefinido	
	public Ktclvlva listaValoresDefinido(Ktclilva mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvlva mensajeVta = new Ktclvlva();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 8+5+8+30+50+26 from the record plus an 8-byte paging key = 135 bytes.
		int tamComIdaApl = 135;
		// 3 bytes of count and flag + 50 values of 8+30+50+26 = 114 bytes each gives 5703.
		int	tamComVtaApl = 5703;
		String transaccion = "TC27";			// transaccion listaValoresDefinido
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMLVA", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("listaValoresDefinido", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaValoresDefinido");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdvalor(), comIdaApl, pos, 30);
				
					pos = setString(mensajeIda.getRegistro().getDsvalor(), comIdaApl, pos, 50);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
					pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2, 2,"S9(2)"));
					pos = pos + 2;
					
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));
					pos = pos + 1;
					
				// lista de Valores cdlisreg
					Ktcrgva2 [] cdlisreg0 = mensajeVta.getCdlisreg();
					// Reads all 50 slots of 114 bytes each, regardless of nuocurre. The array from
					// getCdlisreg() must hold 50 non-null entries.
					for (int i1=0; i1<50; i1++){
						
						cdlisreg0[i1].setNocampo(getString(comVtaApl, pos, 8));
						pos += 8;
						
						cdlisreg0[i1].setCdvalor(getString(comVtaApl, pos, 30));
						pos += 30;
						
						cdlisreg0[i1].setDsvalor(getString(comVtaApl, pos, 50));
						pos += 50;
						
						cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
						pos += 26;
						
					}
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("listaValoresDefinido", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}
	
	// mttoValoresDefinidos	
	public Ktclvmva mttoValoresDefinidos(Ktclimva mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		
		// instancia el mensaje de vuelta
		Ktclvmva mensajeVta = new Ktclvmva();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 2 (operation code) + 8+5+8+30+50+26 from the value record = 129 bytes.
		int tamComIdaApl = 129;
		int	tamComVtaApl = 61;
		String transaccion = "TC38";			// transaccion mttoValoresDefinidos
		
		setNuevaGeneracion(true);				// Ejecucion generada
		
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];		
		byte [] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMMVA", mensajeIda)); // nombre del servicio cics
			if(!exitInicio("mttoValoresDefinidos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta; // si se dispara un exit, se termina.
			}
			
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoValoresDefinidos");
				return null;
			}
			
			// insertar traza del inicio de la operacion
			inicioTraza();
			
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			// obtiene CC IDA
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos=0;
			// 	datos a la comarea
					pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				
					pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdregla(), comIdaApl, pos, 5);
				
					pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
				
					pos = setString(mensajeIda.getRegistro().getCdvalor(), comIdaApl, pos, 30);
				
					pos = setString(mensajeIda.getRegistro().getDsvalor(), comIdaApl, pos, 50);
				
					pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				
				
			
			// Envio de la operacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			
			// obtiene cabecera vuelta
			leerCabecera(comVtaArq, mensajeVta);
			
			// obtiene CC VTA
			
			// 	datos de la comarea
				pos=0;
				
					mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3, 4,"S9(4)"));
					pos = pos + 3;
					
					mensajeVta.setDserror(getString(comVtaApl,pos,32));
					pos = pos + 32;
					
					mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
					
				
				

					
			// trazas de fin de la operacion
			finTraza(mensajeVta);	
			
			// si se dispara un exitFin se comunica
			exitFin("mttoValoresDefinidos", mensajeIda, mensajeVta); 
			
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}	
	}

}
