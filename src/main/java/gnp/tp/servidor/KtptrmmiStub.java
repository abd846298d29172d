package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction TP0H. It sends with the credentials of the active session rather
 * than those in the message header.
 */
public class KtptrmmiStub extends AqStubClienteCics {
	
	/*	mtoMultiidioma
		Invoca la transacción TP0H con las credenciales de la sesión activa
		y devuelve el código y la descripción de fallo.	*/
	public Ktplvm44 mtoMultiidioma(Ktplim44 mensajeIda) throws AqObjMensaje {
	
		mostrarReloj();                 	 
		Ktplvm44 mensajeVta = new Ktplvm44();
		
		// Declaraciones
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		
		// Definición de variables/constantes para la nueva interfaz
		String transaccion;
		
		// Inicializaciones
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 1;
		// Request area: 1 byte (inacceso). Reply area: 4 + 32 = 36 bytes (cdfallo and dsfallo).
		tamComVtaApl = 36;
		
		// Antes de invocar al método 'obtenerNombreServicio' hay que inicializar
		// la variable 'transaccion':
		transaccion = "TP0H";
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		// NuevaGeneracion is never set here, unlike the other stubs.
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try{
			// Obtener servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTPLMM44", mensajeIda));
			// Control de la ejecución de interfaces
			if (!exitInicio("mtoMultiidioma", mensajeIda, mensajeVta)){
				ocultarReloj();
				// When exitInicio refuses, the caller gets an empty reply message.
				return mensajeVta;
			}
			if(isAsincrono()){
				// Envío asíncrono
				envioAsincrono(mensajeIda, this, mensajeVta, "mtoMultiidioma");
				// In asynchronous mode the caller gets null.
				return null;
			}else{
				inicioTraza();
				//Escritura de la cabecera
				byte[] comIdaArq =
					escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				//Escritura de los campos de la interfaz
				int pos;
				// The converter is created but never used, because this reply contains only text
				// fields.
				new AqConvDatosCics();
				pos = 0;
				// Declaraciones de datos
				String mod0_inacceso;
				// Acceso al modelo de negocio
				mod0_inacceso = mensajeIda.getInacceso();
				pos = setString(mod0_inacceso, comIdaApl, pos, 1);
				// mtoMultiidioma.inacceso
				// Enviar con el usuario, la contraseña y el entorno de la sesión activa
				enviar(comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);
				// Leer cabecera
				leerCabecera(comVtaArq, mensajeVta);
				// Lectura de los campos de la respuesta
				pos = 0;
				
				// cdfallo takes bytes 0–3 and dsfallo takes bytes 4–35.
				mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
				
				// mtoMultiidioma.cdfallo
				pos+=4;
				mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
				// mtoMultiidioma.dsfallo
				pos+=32;
				
				finTraza(mensajeVta);
				exitFin("mtoMultiidioma", mensajeIda, mensajeVta);
			}
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			// Any failure, including the lack of an active session, is passed to tratarExcepcion
			// and returns null.
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}
	
	
}
