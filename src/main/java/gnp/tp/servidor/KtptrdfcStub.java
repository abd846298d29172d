package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg109;

/**
 * Clase KtptrdfcStub, stub cliente CICS de KTPTRDFC
 * 
 */
public class KtptrdfcStub extends AqStubClienteCics {

	/**
	 * Método ConsultaCompComp
	 */
	public Ktplvc09 ConsultaCompComp(Ktplic09 mensajeIda) throws AqObjMensaje {

		// Each method follows the same order: the start exit, then the async check, the header,
		// the fixed-layout input, the send, and the positional read of the reply. Moving or
		// resizing any field shifts every offset after it.
		mostrarReloj();
		/* Parámetros de salida del método, tratamiento de vista */
		Ktplvc09 mensajeVta = new Ktplvc09();

		/* Variables necesarias para la llamada */
		int 	  tamComIdaArq 	= 128; 	// Tamaño comunicación ida arquitectónica
		int 	  tamComVtaArq 	= 85; 	// Tamaño comunicación vuelta arquitectónica
		// The 71 bytes are the sum of the input fields written below: 2 + 5×10 + 5 (packed S9(8))
		// + 14 = 71.
		int 	  tamComIdaApl 	= 71; 	// Tamaño comunicación ida aplicación
		// The 201 bytes are the sum of the reply fields read below: 5×10 + 3 + 5 + 5 + 2 + 4×1 +
		// 26 + 20 + 50 + 5 + 10 + 20 + 1 = 201.
		int 	  tamComVtaApl 	= 201; 	// Tamaño comunicación vuelta aplicación
		String 		 transaccion	= "TP08";
		byte[] 		 comVtaArq 	= null;	// Parte arquitectónica de datos COMPLEXVC
		byte[] 		 comIdaApl 	= null;	// Parte de negocio de datos INPUT COMPLEXVC
		byte[] 		 comVtaApl 	= null;	// Parte de negocio de datos OUTPUT COMPLEXVC
		int 		    pos 		= 0;		// Posición del buffer

		comVtaArq 	= new byte[tamComVtaArq];
      comIdaApl 	= new byte[tamComIdaApl];
      comVtaApl 	= new byte[tamComVtaApl];

		try {
			/* Asignar el nombre del servicio seguro */
			setNoServicioCics(obtenerNombreServicio("KTPLMC09", mensajeIda));

			/* Invocar al método de inicio */
			if (!exitInicio("ConsultaCompComp", mensajeIda, mensajeVta)) {
				ocultarReloj();
				// When the start exit declines the call, the empty reply object is returned
				// without contacting the host.
				return mensajeVta;
			}
			/* 
			 * Comprobar si el método debería llamarse a través de cola
			 * si es así se envía el mensaje a la cola
			 */
			if (isAsincrono()) {	
				envioAsincrono(mensajeIda, this, mensajeVta, "ConsultaCompComp");						
				// A queued call returns null, so callers must accept null as well as a filled
				// reply.
				return null;
			}

			/* Instanciar el mecanismo para hacer trazas */
			inicioTraza();
		
			/* Escribir cabecera Arquitectónica de IDA */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);	  	 
      			
	  		 /* Instanciar el mecanismo de conversión de datos */
	  		 AqConvDatosCics conv = new AqConvDatosCics();

			/* Escribir parte de negocio INPUT COMPLEXVC */
    pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
    // A packed S9(8) value takes 5 bytes, since 8 digits plus a sign nibble make 9 nibbles,
    // rounded up to 5 bytes.
    pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);

			/* Realizar la llamada al servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);

			/* Leer y procesar la cabecera aquitectónica */
			leerCabecera(comVtaArq, mensajeVta);	  	 
	
			/* Asignar parámetros de salida del programa */
			 pos = 0;

			
  		// The reply fills the record held by mensajeVta in place, so that record must already
  		// exist.
  		Ktprg109 registro = mensajeVta.getRegistro();
	
	registro.setCdprodte(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registro.setCdprodco(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registro.setCdobjtp(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registro.setCdmct(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registro.setCdmcr(getString(comVtaApl, pos, 10));
	pos+=10;
	
	// A packed S9(5) value takes 3 bytes, since 5 digits plus a sign make 6 nibbles.
	registro.setCtsqa80t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos+=3;
	
	registro.setFeini80t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos+=5;
	
	registro.setFefin80t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos+=5;
	
	// A packed S9(3) value takes 2 bytes, since 3 digits plus a sign make 4 nibbles.
	registro.setCtord80t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	pos+=2;
	
	registro.setIndgc80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registro.setInmul80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registro.setInobl80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registro.setInjer80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registro.setTsultmod(getString(comVtaApl, pos, 26));
	pos+=26;
	
	registro.setNocompo(getString(comVtaApl, pos, 20));
	pos+=20;
	
	registro.setDscompo(getString(comVtaApl, pos, 50));
	pos+=50;
	
	registro.setSgcompo(getString(comVtaApl, pos, 5));
	pos+=5;
	
	registro.setCdcompor(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registro.setNocompor(getString(comVtaApl, pos, 20));
	pos+=20;
	
	registro.setIncondes(getString(comVtaApl, pos, 1));
	// The final offset reaches 201, exactly tamComVtaApl. A new field needs the size raised to
	// match.
	pos+=1;

			/* Asignar fin a la traza */
			finTraza(mensajeVta);

			/* Invocar al método de fin */
			exitFin("ConsultaCompComp", mensajeIda, mensajeVta);

			// Devolver el mensaje de vuelta
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			/* Tratar la excepción */
			tratarExcepcion(e);
		}
		// This is reached only when tratarExcepcion returns without throwing, and then the caller
		// gets null.
		return null;
	}

	/**
	 * Método listaComponentes
	 */
	public Ktplvl09 listaComponentes(Ktplil09 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		/* Parámetros de salida del método, tratamiento de vista */
		Ktplvl09 mensajeVta = new Ktplvl09();

		/* Variables necesarias para la llamada */
		int 	  tamComIdaArq 	= 128; 	// Tamaño comunicación ida arquitectónica
		int 	  tamComVtaArq 	= 85; 	// Tamaño comunicación vuelta arquitectónica
		// The 124 bytes break down as 1 + 2 + 4×10 + 5 + 14 for the query, plus 5×10 + 2 + 10 for
		// the cdprireg key.
		int 	  tamComIdaApl 	= 124; 	// Tamaño comunicación ida aplicación
		// The reply size is 3 for nuocurre and inultpag, plus 50 records of 201 bytes each: 3 +
		// 50×201 = 10053.
		int 	  tamComVtaApl 	= 10053; 	// Tamaño comunicación vuelta aplicación
		String 		 transaccion	= "TP40";
		byte[] 		 comVtaArq 	= null;	// Parte arquitectónica de datos COMPLEXVC
		byte[] 		 comIdaApl 	= null;	// Parte de negocio de datos INPUT COMPLEXVC
		byte[] 		 comVtaApl 	= null;	// Parte de negocio de datos OUTPUT COMPLEXVC
		int 		    pos 		= 0;		// Posición del buffer

		comVtaArq 	= new byte[tamComVtaArq];
      comIdaApl 	= new byte[tamComIdaApl];
      comVtaApl 	= new byte[tamComVtaApl];

		try {
			/* Asignar el nombre del servicio seguro */
			setNoServicioCics(obtenerNombreServicio("KTPLML09", mensajeIda));

			/* Invocar al método de inicio */
			if (!exitInicio("listaComponentes", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/* 
			 * Comprobar si el método debería llamarse a través de cola
			 * si es así se envía el mensaje a la cola
			 */
			if (isAsincrono()) {	
				envioAsincrono(mensajeIda, this, mensajeVta, "listaComponentes");						
				return null;
			}

			/* Instanciar el mecanismo para hacer trazas */
			inicioTraza();
		
			/* Escribir cabecera Arquitectónica de IDA */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);	  	 
      			
	  		 /* Instanciar el mecanismo de conversión de datos */
	  		 AqConvDatosCics conv = new AqConvDatosCics();

			/* Escribir parte de negocio INPUT COMPLEXVC */
     pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);
     pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
     pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
     // The date is packed S9(8) in 5 bytes, as in ConsultaCompComp.
     pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
     pos = setString(mensajeIda.getRegistro().getCdintcec(), comIdaApl, pos, 14);
     // The cdprireg fields are written after the query fields. Their order must match the host
     // layout.
     pos = setString(mensajeIda.getCdprireg().getCdprodte(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdprireg().getCdprodco(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdprireg().getCdobjtp(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdprireg().getCdmcr(), comIdaApl, pos, 10);
     // The packed S9(3) value occupies 2 bytes, which brings the offset to 114 before the final
     // 10-byte field.
     pos = setShort(mensajeIda.getCdprireg().getCtord80t(), comIdaApl, pos, 2, 3, "S9(3)");
     pos = setString(mensajeIda.getCdprireg().getCdcompor(), comIdaApl, pos, 10);

			/* Realizar la llamada al servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);

			/* Leer y procesar la cabecera aquitectónica */
			leerCabecera(comVtaArq, mensajeVta);	  	 
	
			/* Asignar parámetros de salida del programa */
			 pos = 0;

			
  // The packed S9(2) value still needs 2 bytes, since 2 digits plus a sign make 3 nibbles.
  mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	pos += 2;
	
	mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	pos+=1;
	
  		// The loop reads one 201-byte block per array entry, whatever value nuocurre holds. Array
  		// length × 201 + 3 must not exceed 10053, so 50 entries fill the buffer exactly.
  		Ktprg109[] registros = mensajeVta.getCdlisreg();
	// Each iteration repeats the single-record layout of ConsultaCompComp. A layout change there
	// must also be made here.
	for (int i=0;i<registros.length;i++){
	registros[i].setCdprodte(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registros[i].setCdprodco(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registros[i].setCdobjtp(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registros[i].setCdmct(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registros[i].setCdmcr(getString(comVtaApl, pos, 10));
	pos+=10;
	
	// The packed S9(5) value occupies 3 bytes.
	registros[i].setCtsqa80t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos+=3;
	
	registros[i].setFeini80t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos+=5;
	
	registros[i].setFefin80t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	pos+=5;
	
	// The packed S9(3) value occupies 2 bytes.
	registros[i].setCtord80t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	pos+=2;
	
	registros[i].setIndgc80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registros[i].setInmul80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registros[i].setInobl80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registros[i].setInjer80t(getString(comVtaApl, pos, 1));
	pos+=1;
	
	registros[i].setTsultmod(getString(comVtaApl, pos, 26));
	pos+=26;
	
	registros[i].setNocompo(getString(comVtaApl, pos, 20));
	pos+=20;
	
	registros[i].setDscompo(getString(comVtaApl, pos, 50));
	pos+=50;
	
	registros[i].setSgcompo(getString(comVtaApl, pos, 5));
	pos+=5;
	
	registros[i].setCdcompor(getString(comVtaApl, pos, 10));
	pos+=10;
	
	registros[i].setNocompor(getString(comVtaApl, pos, 20));
	pos+=20;
	
	registros[i].setIncondes(getString(comVtaApl, pos, 1));
	// After each record, pos has advanced by 201, so entry i starts at offset 3 + i×201.
	pos+=1;
	}

			/* Asignar fin a la traza */
			finTraza(mensajeVta);

			/* Invocar al método de fin */
			exitFin("listaComponentes", mensajeIda, mensajeVta);

			// Devolver el mensaje de vuelta
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			/* Tratar la excepción */
			tratarExcepcion(e);
		}
		// This is reached only when tratarExcepcion returns without throwing.
		return null;
	}

	/**
	 * Método MtoRelCompComp
	 */
	public Ktplvm09 MtoRelCompComp(Ktplim09 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		/* Parámetros de salida del método, tratamiento de vista */
		Ktplvm09 mensajeVta = new Ktplvm09();

		/* Variables necesarias para la llamada */
		int 	  tamComIdaArq 	= 128; 	// Tamaño comunicación ida arquitectónica
		int 	  tamComVtaArq 	= 85; 	// Tamaño comunicación vuelta arquitectónica
		// The 205 bytes are the three leading fields (2 + 1 + 1) plus the full 201-byte record
		// layout.
		int 	  tamComIdaApl 	= 205; 	// Tamaño comunicación ida aplicación
		// The reply carries only a packed S9(5) value, which takes 3 bytes.
		int 	  tamComVtaApl 	= 3; 	// Tamaño comunicación vuelta aplicación
		String 		 transaccion	= "TP81";
		byte[] 		 comVtaArq 	= null;	// Parte arquitectónica de datos COMPLEXVC
		byte[] 		 comIdaApl 	= null;	// Parte de negocio de datos INPUT COMPLEXVC
		byte[] 		 comVtaApl 	= null;	// Parte de negocio de datos OUTPUT COMPLEXVC
		int 		    pos 		= 0;		// Posición del buffer

		comVtaArq 	= new byte[tamComVtaArq];
      comIdaApl 	= new byte[tamComIdaApl];
      comVtaApl 	= new byte[tamComVtaApl];

		try {
			/* Asignar el nombre del servicio seguro */
			setNoServicioCics(obtenerNombreServicio("KTPLMM09", mensajeIda));

			/* Invocar al método de inicio */
			if (!exitInicio("MtoRelCompComp", mensajeIda, mensajeVta)) {
				// When the start exit declines, the empty reply is returned and no maintenance
				// request reaches the host.
				ocultarReloj();
				return mensajeVta;
			}
			/* 
			 * Comprobar si el método debería llamarse a través de cola
			 * si es así se envía el mensaje a la cola
			 */
			if (isAsincrono()) {	
				envioAsincrono(mensajeIda, this, mensajeVta, "MtoRelCompComp");						
				// The queued path returns null rather than a reply object.
				return null;
			}

			/* Instanciar el mecanismo para hacer trazas */
			inicioTraza();
		
			/* Escribir cabecera Arquitectónica de IDA */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);	  	 
      			
	  		 /* Instanciar el mecanismo de conversión de datos */
	  		 AqConvDatosCics conv = new AqConvDatosCics();

			/* Escribir parte de negocio INPUT COMPLEXVC */
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getTpoasig(), comIdaApl, pos, 1);
    // The record is written in the same field order and widths that ConsultaCompComp reads back.
    pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
    // The packed S9(5) value takes 3 bytes, and the two S9(8) dates that follow take 5 bytes each.
    pos = setInt(mensajeIda.getRegistro().getCtsqa80t(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setInt(mensajeIda.getRegistro().getFeini80t(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getRegistro().getFefin80t(), comIdaApl, pos, 5, 8, "S9(8)");
    // The packed S9(3) value takes 2 bytes, which leaves the offset at 73.
    pos = setShort(mensajeIda.getRegistro().getCtord80t(), comIdaApl, pos, 2, 3, "S9(3)");
    pos = setString(mensajeIda.getRegistro().getIndgc80t(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getInmul80t(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getInobl80t(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getInjer80t(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
    pos = setString(mensajeIda.getRegistro().getNocompo(), comIdaApl, pos, 20);
    pos = setString(mensajeIda.getRegistro().getDscompo(), comIdaApl, pos, 50);
    pos = setString(mensajeIda.getRegistro().getSgcompo(), comIdaApl, pos, 5);
    pos = setString(mensajeIda.getRegistro().getCdcompor(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getRegistro().getNocompor(), comIdaApl, pos, 20);
    // The offset ends at 205, equal to tamComIdaApl.
    pos = setString(mensajeIda.getRegistro().getIncondes(), comIdaApl, pos, 1);

			/* Realizar la llamada al servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion);

			/* Leer y procesar la cabecera aquitectónica */
			leerCabecera(comVtaArq, mensajeVta);	  	 
	
			/* Asignar parámetros de salida del programa */
			 pos = 0;

			
	// The value is a sequence number returned by the host, decoded from 3 packed bytes at offset
	// 0.
	mensajeVta.setCtsqa80t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	pos+=3;

			/* Asignar fin a la traza */
			finTraza(mensajeVta);

			/* Invocar al método de fin */
			exitFin("MtoRelCompComp", mensajeIda, mensajeVta);

			// Devolver el mensaje de vuelta
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			/* Tratar la excepción */
			tratarExcepcion(e);
		}
		// This is reached only when tratarExcepcion does not throw.
		return null;
	}

}
