/*
 * Sends one synchronous request, Kcflms32, to host transaction KF57. It packs the fields of a
 * Kcflis32 message and its nested Estrgm15 group into a 345-byte application area. It sends that
 * area with a 128-byte header from the inherited escribirCabecera, then reads back an 85-byte
 * header and a 3-byte reply that holds only an error code. Sending, tracing and the exit hooks all
 * come from AqStubClienteCics; this class only fixes the sizes, the field order and the
 * transaction code. The steps run in this order: name the service, exitInicio, optional
 * asynchronous hand-off, trace, pack, enviar, leerCabecera, unpack, finTraza, exitFin.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcftrs32Stub extends AqStubClienteCics{
  
  public Kcftrs32Stub(){
  }
  
  /**
   * Returns the filled Kcflvs32 on success and the still-empty reply when exitInicio declines the
   * call. It returns null in asynchronous mode, or after an exception if tratarExcepcion returns
   * normally.
   */
  public Kcflvs32 Kcflms32(Kcflis32 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcflvs32 mensajeVta = new Kcflvs32();
    // These sizes must match the host layout: the widths packed below add up to exactly 345 bytes,
    // and the reply is one 3-byte packed field, so changing any field width means changing these
    // totals.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 345;
    int tamComVtaApl = 3;
    String transaccion = "KF57";
    // The reply buffers are allocated before sending and passed to enviar; they are read right
    // after it, so the code relies on enviar writing the host reply into them.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];  
    
    try{
        // Obtener nombre de servicio
        setNoServicioCics(obtenerNombreServicio("KCFLMS32", mensajeIda));
        // Exit inicio
        if(!exitInicio("Kcflms32", mensajeIda, mensajeVta) ){
          ocultarReloj();
          return mensajeVta;
        }
        
        // In asynchronous mode, the request, this stub and the empty reply go to envioAsincrono,
        // and nothing is packed or decoded here.
        if(isAsincrono()) {
          envioAsincrono( mensajeIda, this, mensajeVta, "Kcflms32" );
          return null;
        }
        
        inicioTraza();
        
        // The header is built from all four sizes, so it must come after they are fixed and before
        // enviar.
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        // pos is the running byte offset: each setter writes at pos and returns the next offset.
        // For numeric pictures the width follows packed-decimal sizing, digits/2+1; for example
        // S9(14) takes 8 bytes, S9(12)V9(3) (15 digits) takes 8, and S9(8) takes 5.
        int pos = 0;
        pos = setLong(mensajeIda.getNuperit(),comIdaApl, pos, 8, 14, 0, "S9(14)");
        pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos,  2);
        pos = setString(mensajeIda.getInsitinf(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getInsithon(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getDsarxiu(),comIdaApl, pos,  25);
        pos = setInt(mensajeIda.getFefisico(),comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getInfisico(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getNomct(),comIdaApl, pos,  20);
        pos = setString(mensajeIda.getNomcr(),comIdaApl, pos,  20);
        pos = setDouble(mensajeIda.getImtotal(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos,  26);
        pos = setShort(mensajeIda.getCtpoiper(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdestcom(),comIdaApl, pos,  4);
        pos = setString(mensajeIda.getCdceoper(),comIdaApl, pos,  4);
        // The 14 top-level fields end at offset 127, so the Estrgm15 group starts there and runs
        // until Inblodat.
        pos = setString(mensajeIda.getEstrgm15().getCdoper(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getCdsinies(),comIdaApl, pos,  10);
        pos = setShort(mensajeIda.getEstrgm15().getCtnupoin(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getEstrgm15().getCdmct(),comIdaApl, pos,  10);
        pos = setString(mensajeIda.getEstrgm15().getCdmcr(),comIdaApl, pos,  10);
        pos = setString(mensajeIda.getEstrgm15().getTctipres(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getTcsitres(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getTclasres(),comIdaApl, pos,  1);
        pos = setDouble(mensajeIda.getEstrgm15().getImmovimi(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getEstrgm15().getTccdmone(),comIdaApl, pos,  3);
        pos = setString(mensajeIda.getEstrgm15().getNumoveco(),comIdaApl, pos,  12);
        pos = setString(mensajeIda.getEstrgm15().getNudocuco(),comIdaApl, pos,  16);
        pos = setString(mensajeIda.getEstrgm15().getCdmedpag(),comIdaApl, pos,  2);
        pos = setString(mensajeIda.getEstrgm15().getTcsitmov(),comIdaApl, pos,  1);
        pos = setInt(mensajeIda.getEstrgm15().getFechaemi(),comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getEstrgm15().getInaumres(),comIdaApl, pos,  1);
        pos = setDouble(mensajeIda.getEstrgm15().getImaumres(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getEstrgm15().getImsalreb(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getEstrgm15().getTctipcoa(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getTctiprea(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getIngesuni(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getCdsiniab(),comIdaApl, pos,  25);
        pos = setString(mensajeIda.getEstrgm15().getIninmed(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getEstrgm15().getInpagdiv(),comIdaApl, pos,  1);
        pos = setShort(mensajeIda.getEstrgm15().getCtnupoib(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setShort(mensajeIda.getEstrgm15().getCtnupoip(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getEstrgm15().getEstadomo(),comIdaApl, pos,  2);
        pos = setString(mensajeIda.getEstrgm15().getCdtipasi(),comIdaApl, pos,  2);
        pos = setString(mensajeIda.getEstrgm15().getTccdpag(),comIdaApl, pos,  3);
        pos = setString(mensajeIda.getEstrgm15().getCdidfisc(),comIdaApl, pos,  9);
        pos = setString(mensajeIda.getEstrgm15().getCdcompan(),comIdaApl, pos,  10);
        pos = setShort(mensajeIda.getEstrgm15().getNumovimi(),comIdaApl, pos, 3, 4, "S9(4)");
        pos = setString(mensajeIda.getEstrgm15().getNumovito(),comIdaApl, pos,  4);
        pos = setString(mensajeIda.getEstrgm15().getCdoperte(),comIdaApl, pos,  1);
        pos = setDouble(mensajeIda.getEstrgm15().getImaumrfi(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getEstrgm15().getIndsino(),comIdaApl, pos,  1);
        pos = setDouble(mensajeIda.getEstrgm15().getImportpa(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getEstrgm15().getTccdmonp(),comIdaApl, pos,  3);
        pos = setDouble(mensajeIda.getEstrgm15().getImgasban(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getEstrgm15().getImmovdi(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getEstrgm15().getCdtipcam(),comIdaApl, pos,  1);
        pos = setInt(mensajeIda.getEstrgm15().getFecambio(),comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getEstrgm15().getIndpaggr(),comIdaApl, pos,  1);
        // S9(11) packs into 11/2+1 = 6 bytes, the only 6-byte field in the layout.
        pos = setLong(mensajeIda.getEstrgm15().getNurelpr(),comIdaApl, pos, 6, 11, 0, "S9(11)");
        // The last field lands at offset 344, which fills the 345-byte area exactly.
        pos = setString(mensajeIda.getInblodat(),comIdaApl, pos,  1);
        // The user, password and environment are read from the active session at send time, not
        // stored in the stub.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        leerCabecera( comVtaArq, mensajeVta);
        pos = 0;
        // The 3-byte packed S9(4) error code is the whole application reply.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,  3, 4, "S9(4)"));
        pos += 3;
        finTraza(mensajeVta);
        // exitFin runs only after finTraza, once the reply is fully decoded.
        exitFin("Kcflms32", mensajeIda, mensajeVta);
        ocultarReloj();
        
        return mensajeVta;
    }catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
    }
    
    return null;
  }
}
