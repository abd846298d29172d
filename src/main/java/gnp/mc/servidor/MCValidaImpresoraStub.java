/*
 * Client stub for one host transaction. validacionImpresora writes an operation code, a printer
 * code, a centre code and a type flag into a 40-byte area. It sends that area with the session
 * user, password and environment, then decodes an 87-byte reply of eighteen fixed-width text
 * fields into the reply object. Control follows the base-class order: clock, service name, start
 * exit, optional asynchronous hand-off, trace, header, send, reply header, decode, trace end, end
 * exit and clock off.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Implementación de los métodos remotos CICS para el tratamiento del servicio KMCLME42
 * por la  tran-tra MC46
 */
public class MCValidaImpresoraStub extends AqStubClienteCics
{

    @SuppressWarnings("RedundantThrowsDeclaration")
    public Kmclve42 validacionImpresora(Kmclie42 essmme42IDL)
        throws AqObjMensaje {	
        mostrarReloj();

        Kmclve42 essmme42VTA = new Kmclve42();

        // declaracion de tamaños y tran-tras
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 40 = 2 + 30 + 7 + 1, the four request fields written below in that order.
        int tamComIdaApl = 40;
        // 87 is the sum of the eighteen reply field widths decoded below.
        int tamComVtaApl = 87;
        String tran_tra = "MC46";
	
        // declaracion de areas de comuncacion 
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // asignar nombre de servicio y realizar tratamiento de exits
            this.setNoServicioCics(obtenerNombreServicio("KMCLME42", essmme42IDL));
            // A false start exit ends the call without sending and returns the empty reply object.
            if (!this.exitInicio( "validacionImpresora",essmme42IDL,essmme42VTA)) {
                ocultarReloj();
                return essmme42VTA;
            }
            // tratamiento de envíos asíncronos
            if (this.isAsincrono()) {
                // The request, this stub and the reply object are handed to envioAsincrono, and
                // null is returned instead of a filled reply.
                this.envioAsincrono(essmme42IDL,this, essmme42VTA, "validacionImpresora");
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
            essmme42IDL);
			
            new AqConvDatosCics();

            // Each setString returns the offset after the field it wrote; after the four fields
            // desp is 40, filling comIdaApl.
            int desp = 0;
            //transcribir datos IDA área de aplicación
            desp = this.setString(essmme42IDL.getCdoperac(), comIdaApl, desp, 2);
            desp = this.setString(essmme42IDL.getCdimpres(), comIdaApl, desp, 30);
            desp = this.setString(essmme42IDL.getCdcentro(), comIdaApl, desp, 7);
            desp = this.setString(essmme42IDL.getIntipocd(), comIdaApl, desp, 1);
            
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
          this.leerCabecera(comVtaArq, essmme42VTA);

          //transcribir datos del Área VTA de aplicación
          desp = 0;
          // Every reply field is text read with getString, which leaves desp unchanged, so each
          // read is followed by an advance of the same width.
          essmme42VTA.setIneximpr(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setTipoimpr(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          // The reply carries its own 7-character centre code at offsets 2 to 8, stored on the
          // reply object apart from the code that was sent.
          essmme42VTA.setCdcentro(this.getString(comVtaApl,desp,7));
          desp = desp + 7;
          essmme42VTA.setDsip(this.getString(comVtaApl,desp,15));
          desp = desp + 15;
          essmme42VTA.setCdbande1(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setCdbande2(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setCdbande3(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setCdbande4(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setInfuente(this.getString(comVtaApl,desp,3));
          desp = desp + 3;
          essmme42VTA.setInduplex(this.getString(comVtaApl,desp,1));
          desp = desp + 1;
          essmme42VTA.setDsmemram(this.getString(comVtaApl,desp,3));
          desp = desp + 3;
          essmme42VTA.setDsmarimp(this.getString(comVtaApl,desp,8));
          desp = desp + 8;
          essmme42VTA.setDsmodimp(this.getString(comVtaApl,desp,8));
          desp = desp + 8;
          essmme42VTA.setCdetiimp(this.getString(comVtaApl,desp,8));
          desp = desp + 8;
          essmme42VTA.setCdconimp(this.getString(comVtaApl,desp,2));
          desp = desp + 2;
          essmme42VTA.setCdservim(this.getString(comVtaApl,desp,15));
          desp = desp + 15;
          essmme42VTA.setCdcolaim(this.getString(comVtaApl,desp,10));
          desp = desp + 10;
          // The last field sits at offset 86, so desp ends at 87, the full reply size.
          essmme42VTA.setIntipocd(this.getString(comVtaApl,desp,1));
          desp = desp + 1;

        this.finTraza(essmme42VTA);
        // The end exit receives the decoded reply before the clock is hidden and the reply
        // returned.
        this.exitFin("validacionImpresora", essmme42IDL, essmme42VTA);

        this.ocultarReloj();
        return essmme42VTA;

        } catch (Exception ex) {
            // excepciones
            this.ocultarReloj();
            // Failures go to tratarExcepcion; if that call returns normally, the caller receives
            // null.
            this.tratarExcepcion(ex);
            return null;
        }
    }// fin_metodo

}//fin_clase
