package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Implementación de los métodos remotos CICS para el tratamiento del servicio KMCLME16
 * por la  tran-tra MC29
 */
public class MCTextoStub extends AqStubClienteCics
{
// --------------------------------------------------------   
// MC29 - MCDuplicar
// --------------------------------------------------------

    @SuppressWarnings("RedundantThrowsDeclaration")
    public Kmclve16 MCDuplicar(Kmclie16 essmme16IDL)
        throws AqObjMensaje {	
        // The wait indicator is shown first and must be hidden on every exit path.
        mostrarReloj();

        Kmclve16 essmme16VTA = new Kmclve16();

        // declaracion de tamaños y tran-tras
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The send area is an 8-byte text code plus a 2-byte S9(3) packed version, giving 10
        // bytes. The reply is a single 8-byte field.
        int tamComIdaApl = 10;
        int tamComVtaApl = 8;
        // This transaction code selects the host program for KMCLME16.
        String tran_tra = "MC29";
	
        // declaracion de areas de comuncacion 
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // asignar nombre de servicio y realizar tratamiento de exits
            this.setNoServicioCics(obtenerNombreServicio("KMCLME16", essmme16IDL));
            // If the start exit returns false, no host call is made and the empty reply is
            // returned.
            if (!this.exitInicio( "MCDuplicar",essmme16IDL,essmme16VTA)) {
                ocultarReloj();
                return essmme16VTA;
            }
            // tratamiento de envíos asíncronos
            if (this.isAsincrono()) {
                // The asynchronous path returns null instead of a reply.
                this.envioAsincrono(essmme16IDL,this, essmme16VTA, "MCDuplicar");
                return null;
            }
            // apertura de traza si es necesaria
            this.inicioTraza();
            
            //-- Convertir el registro IDL a su área de comunicación
            // cabecera IDA área de aplicación
            byte[] comIdaArq = this.escribirCabecera(
            tamComIdaArq,
            tamComVtaArq,
            tamComIdaApl,
            tamComVtaApl,
            essmme16IDL);
			
            // Nothing in this call uses the converter, so it is not kept.
            new AqConvDatosCics();

            int desp = 0;
            //transcribir datos IDA área de aplicación
            //Identificación
            desp = this.setString(essmme16IDL.getCdtexto(), comIdaApl, desp, 8);            
            // S9(3) packed decimal is 3 digits plus a sign, 4 nibbles, so it takes 2 bytes.
            desp = this.setShort(
            essmme16IDL.getNuvertxt(),
            comIdaApl,
            desp,
            2,
            3,
            "S9(3)");
	    
             //envío con el código de transacción
            this.enviar(
               comIdaArq,
               tamComIdaArq,
               comIdaApl,
               tamComIdaApl,
               comVtaArq,
               tamComVtaArq,
               comVtaApl,
               tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),
               tran_tra);
        	
          // Leer cabecera del área de datos VTA del arq            
          this.leerCabecera(comVtaArq, essmme16VTA);

          //transcribir datos del Área VTA de aplicación
          desp = 0;
          // The whole 8-byte reply area maps to this one field.
          essmme16VTA.setDsvuelta(this.getString(comVtaApl,desp,8));
          desp = desp + 8;

        this.finTraza(essmme16VTA);

            // tratamiento de exits
            this.exitFin("MCDuplicar", essmme16IDL, essmme16VTA);

        this.ocultarReloj();
        return essmme16VTA;

        } catch (Exception ex) {
            // excepciones
            this.ocultarReloj();
            this.tratarExcepcion(ex);
            return null;
        }
    }// fin_metodo

}//fin_clase
