package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

///////////////////////////////////////////////////////////////////////
//
// Generacion STUB Entorno CICS
//
///////////////////////////////////////////////////////////////////////

//  Nombre Paquete gnp.rb.servidor 
public class RBTotalesRGStub extends AqStubClienteCics
{


    ///////////////////////////////////////////////////////////////////////
    // Metodo Idl : krblmf68
    // Comentario : Tipo Transaccion : CONSULTA 
    ///////////////////////////////////////////////////////////////////////
	
    public Krblvf68 krblmf68(
                Krblif68 mensajeIda)
                throws AqObjMensaje {

        mostrarReloj();
        Krblvf68 mensajeVta = null;
        // Inicio : Krblvf68 es de tipo ObjMensaje
        mensajeVta = new Krblvf68();
        // Fin : Krblvf68 es de tipo ObjMensaje

        // Parametros para la sincronia CICS.
        int tamComIdaArq = 128; // Manage by  Arquitecture
        int tamComVtaArq = 85; // Manage by  Arquitecture
        // The request is just the 12-character cdagrcob, so the sizes match exactly.
        int tamComIdaApl = 12;
        // 32 bytes is four packed totals of 8 bytes each.
        int tamComVtaApl = 32;
        String transaccion = "RB0I";

        setNuevaGeneracion(true); // nueva generacion
        byte[] comIdaArq = null; // Manage by  Arquitecture
        byte[] comVtaArq = new byte[tamComVtaArq]; // Manage by  Arquitecture
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // Fin : Definicion de parametros para parametros sincronia CICS.

        int pos = 0;

        try {

            // The service name is set before the start exit, so it also applies when the exit
            // stops the call early.
            setNoServicioCics(obtenerNombreServicio("KRBLMF68", mensajeIda));

            // If the start exit refuses the call, the caller gets the empty reply object and no
            // transaction is sent.
            if (! exitInicio("krblmf68", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode this returns null at once. The reply arrives through the
            // asynchronous path instead.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "krblmf68");
                return null;
            }

            // Inicio Log.
            inicioTraza();
            ////////////////////////////////
            // Inicio cabecera COMMAREA ida 
            // Estructura : Krblif68
            ////////////////////////////////

            comIdaArq = escribirCabecera(tamComIdaArq,
                tamComVtaArq,
                tamComIdaApl,
                tamComVtaApl,
                mensajeIda);
            // Inicio Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
        	AqConvDatosCics conv = new AqConvDatosCics();
			
		    pos=0;
		    
		    // cdagrcob fills the whole 12-byte request. A longer value does not fit the width
		    // given here.
		    pos = setString(mensajeIda.getCdagrcob(),comIdaApl,pos,12);
            ////////////////////////////////
            // Fin Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
            // Inicio del enviar.
            enviar(comIdaArq, tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
	    		mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
            ////////////////////////////////
            // Fin cabecera COMMAREA ida 
            ////////////////////////////////

            ////////////////////////////////
            // Inicio cabecera COMMAREA vuelta
            ////////////////////////////////
            leerCabecera(comVtaArq, mensajeVta);
            ////////////////////////////////
            // Fin cabecera COMMAREA vuelta
            ////////////////////////////////

            ////////////////////////////////
            // Inicio Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            pos=0 ;
        
            // Each total is S9(12)V9(3): 15 digits plus the sign is 16 nibbles, so 8 bytes with 3
            // decimals. The totals sit at offsets 0, 8, 16 and 24.
            mensajeVta.setImtotprn(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImtotrdc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImtotimc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;

            ////////////////////////////////
            // Fin Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            // Fin Log
            finTraza(mensajeVta);

            // Fin Exit
            exitFin("krblmf68", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;

        } catch ( Exception e ) {
            ocultarReloj();
            // Every failure goes through tratarExcepcion after the clock is hidden. The null
            // return only satisfies the compiler.
            tratarExcepcion(e);
            return null; // Return obligado por compilador.
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // Metodo Idl : krblmcrb
    // Comentario : Tipo Transaccion : CONSULTA 
    ///////////////////////////////////////////////////////////////////////
    public Krblvcrb krblmcrb(
                Krblicrb mensajeIda)
                throws AqObjMensaje {

        mostrarReloj();
        Krblvcrb mensajeVta = null;
        // Inicio : Krblvcrb es de tipo ObjMensaje
        mensajeVta = new Krblvcrb();
        // Fin : Krblvcrb es de tipo ObjMensaje

        // Parametros para la sincronia CICS.
        int tamComIdaArq = 128; // Manage by  Arquitecture
        int tamComVtaArq = 85; // Manage by  Arquitecture
        int tamComIdaApl = 12;
        // The reply carries a single one-character indicator, so the application buffer is 1 byte.
        int tamComVtaApl = 1;
        String transaccion = "RB0H";

        setNuevaGeneracion(true); // nueva generacion
        byte[] comIdaArq = null; // Manage by  Arquitecture
        byte[] comVtaArq = new byte[tamComVtaArq]; // Manage by  Arquitecture
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        // Fin : Definicion de parametros para parametros sincronia CICS.

        int pos = 0;

        try {

            // The service name is set before the start exit, so an early return still has it.
            setNoServicioCics(obtenerNombreServicio("KRBLMCRB", mensajeIda));

            if (! exitInicio("krblmcrb", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode this returns null, and intimov is not read here.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "krblmcrb");
                return null;
            }

            // Inicio Log.
            inicioTraza();
            ////////////////////////////////
            // Inicio cabecera COMMAREA ida 
            // Estructura : Krblicrb
            ////////////////////////////////

            comIdaArq = escribirCabecera(tamComIdaArq,
                tamComVtaArq,
                tamComIdaApl,
                tamComVtaApl,
                mensajeIda);
            // Inicio Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
            	AqConvDatosCics conv = new AqConvDatosCics();
			
	    			    pos=0;
			    
			    // The receipt number fills the entire 12-byte request area.
			    pos = setString(mensajeIda.getCdnumrec(),comIdaApl,pos,12);
        
            
            ////////////////////////////////
            // Fin Rellenar COMMAREA Ida Aplicacion
            ////////////////////////////////
            // Inicio del enviar.

	    enviar(comIdaArq, tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		   mensajeIda.getCabeceraArquitectura().getCdusuari(),
		   mensajeIda.getCabeceraArquitectura().getCdentorn(),
		   transaccion);


            ////////////////////////////////
            // Fin cabecera COMMAREA ida 
            ////////////////////////////////

            ////////////////////////////////
            // Inicio cabecera COMMAREA vuelta
            ////////////////////////////////
            leerCabecera(comVtaArq, mensajeVta);
            ////////////////////////////////
            // Fin cabecera COMMAREA vuelta
            ////////////////////////////////

            ////////////////////////////////
            // Inicio Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            pos=0 ;
	    
            
            // intimov is the only field in the reply. It is read from offset 0 and is 1 byte wide.
            mensajeVta.setIntimov(getString(comVtaApl,pos,1));
            pos +=1;
            
            ////////////////////////////////
            // Fin Rellenar COMMAREA vuelta Aplicacion
            ////////////////////////////////

            // Fin Log
            finTraza(mensajeVta);

            // Fin Exit
            exitFin("krblmcrb", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;

        } catch ( Exception e ) {
            ocultarReloj();
            // tratarExcepcion handles the error. The null that follows is only there so the method
            // compiles.
            tratarExcepcion(e);
            return null; // Return obligado por compilador.
        }
    }

}
