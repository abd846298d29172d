/*
 * Calls one CICS transaction that takes a fixed 61-byte key area and returns up to 15 five-byte
 * codes with paging and error fields. KSILML85 runs the inherited stub sequence: exitInicio, an
 * optional asynchronous hand-off, header writing, packing, enviar, reading the header, and
 * unpacking. It marks the stub as nuevaGeneracion first. It takes the user and environment from
 * the request's cabecera de arquitectura rather than from the session.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgadl;


public class Ksitrs85Stub extends AqStubClienteCics
{
    /**
     * The method returns mensajeVta after a synchronous exchange or a refused exitInicio. It
     * returns null on the asynchronous path or after a handled exception.
     */
    public Ksilvl85 KSILML85(Ksilil85 mensajeIda) throws AqObjMensaje  
    {
        this.mostrarReloj();

        Ksilvl85 mensajeVta = new Ksilvl85();
        // Request 61 = 10+2+10+10+10+10+2+5+2. Reply 113 = 15 × 5 = 75, plus 2 + 1 + 3 + 32.
        int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 61, tamComVtaApl = 113;
        String transaccion = "SI1J";
        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];   
        byte[] comIdaApl = new byte[tamComIdaApl];    
        byte[] comVtaApl = new byte[tamComVtaApl];    
        // This is set before the try block, so it applies even if obtenerNombreServicio fails.
        setNuevaGeneracion( true);

        try {
            this.setNoServicioCics(obtenerNombreServicio( "KSILML85", mensajeIda));
            
            if (this.exitInicio("KSILML85", mensajeIda, mensajeVta))
            {
                if (this.isAsincrono())
                {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, 
                        "KSILML85");
                    return null;
                }
                this.inicioTraza();
        
                // Inicializar las áreas de Comunicación.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                    tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
        
                // Empaquetar el área de comunicación de la aplicación:
                int pos = 0;
                pos = this.setString(mensajeIda.getCdsinies(), comIdaApl, pos,10);
                pos = this.setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = this.setString(mensajeIda.getCdmct(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdmcr(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdprodte(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdprodco(), comIdaApl, pos,10);
                pos = this.setString(mensajeIda.getCdciagru(), comIdaApl, pos,2);
                pos = this.setString(mensajeIda.getCddocumt(), comIdaApl, pos,5);
                pos = this.setString(mensajeIda.getTcmodali(), comIdaApl, pos,2);

                // This overload of enviar takes no password, only getCdusuari and getCdentorn from
                // the request header.
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);
     
                leerCabecera(comVtaArq, mensajeVta);

                // Desempaquetar el área de comunicación de la aplicación:
                pos = 0;

                Ksirgadl[] estrgadl0 = mensajeVta.getEstrgadl();
                // All 15 slots are always decoded, even unused ones. setNuocurre, decoded just
                // after, records how many the transaction reported.
                for (int i1=0;i1<15;i1++) {
                    estrgadl0[i1].setCddocumt( this.getString( comVtaApl, pos, 5));
                    pos += 5;
                }
                // S9(2) packs into 3 nibbles, which is 2 bytes. It sits at offset 75, after the 15
                // × 5 document codes.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos  += 2;
                mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
                pos  += 1;
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos  += 3;
                mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
                pos  += 32;

                this.finTraza(mensajeVta);
                this.exitFin("KSILML85", mensajeIda, mensajeVta);
            }
            this.ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

}
