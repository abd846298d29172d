/*
 * Sends two synchronous requests to the host, each with its own local buffers. Kcflms65
 * (transaction KF58) sends an 11-byte key and decodes a 15962-byte reply: a fixed block of 25
 * message records, header fields, and 15 Kcfrgr01 entries. Kcflms70 (transaction KF59) packs a
 * 586-byte message record and gets back a 2-byte packed code. Both methods follow the inherited
 * AqStubClienteCics sequence: name the service, exitInicio, optional asynchronous hand-off, trace,
 * build the header, pack, enviar, leerCabecera, unpack, finTraza, exitFin.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfrgs65;

public class Kcftrs65Stub extends AqStubClienteCics{
  
  public Kcftrs65Stub(){
  }
  
  /**
   * Returns the decoded Kcflvs65 on success and the still-empty reply if exitInicio declines. It
   * returns null in asynchronous mode, or after a handled exception.
   */
  public Kcflvs65 Kcflms65(Kcflis65 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcflvs65 mensajeVta = new Kcflvs65();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The input is Nuperit (8 bytes, packed S9(14)), Ultctmen (2 bytes, S9(3)) and Inpvsn (1
    // byte), which makes 11.
    int tamComIdaApl = 11;
    // Derived as 25 records × 597 bytes = 14925, plus 181 bytes of header fields, plus 15 entries
    // × 55 = 825, plus 1 + 30 for the closing fields, for a total of 15962.
    int tamComVtaApl = 15962;
    String transaccion = "KF58";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];  
    
    try{
        // Obtener nombre de servicio
        setNoServicioCics(obtenerNombreServicio("KCFLMS65", mensajeIda));
        // Exit inicio
        if(!exitInicio("Kcflms65", mensajeIda, mensajeVta) ){
          ocultarReloj();
          return mensajeVta;
        }
        
        if(isAsincrono()) {
          envioAsincrono( mensajeIda, this, mensajeVta, "Kcflms65" );
          return null;
        }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
        pos = setLong(mensajeIda.getNuperit(),comIdaApl, pos, 8, 14, 0, "S9(14)");
        pos = setShort(mensajeIda.getUltctmen(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getInpvsn(),comIdaApl, pos,  1);
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        leerCabecera( comVtaArq, mensajeVta);
        pos = 0;
        // The loop writes into the existing elements, so the array from Kcflvs65 must already hold
        // at least 25 non-null records; otherwise the exception goes to the catch below.
        Kcfrgs65[] registros = mensajeVta.getCdlisreg();
        // Every record is decoded, whatever count the host reports, and each takes 597 bytes, so
        // record i starts at i×597; for example, record 24 starts at 14328.
        for (int i = 0; i < 25; i++){
        registros[i].setCtmensaj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;
        registros[i].setInenvmen(getString(comVtaApl, pos, 1));
        pos += 1;
        registros[i].setFegrabam(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        registros[i].setHograbam(getString(comVtaApl, pos, 8));
        pos += 8;
        registros[i].setInorigen(getString(comVtaApl, pos, 1));
        pos += 1;
        registros[i].setIndestin(getString(comVtaApl, pos, 1));
        pos += 1;
        registros[i].setDsorigen(getString(comVtaApl, pos, 20));
        pos += 20;
        registros[i].setDsdestim(getString(comVtaApl, pos, 20));
        pos += 20;
        registros[i].setCdmensa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;
        // Together, the two text fields take 510 of the 597 bytes in each record.
        registros[i].setDsmensa(getString(comVtaApl, pos, 150));
        pos += 150;
        registros[i].setDsobsmen(getString(comVtaApl, pos, 360));
        pos += 360;
        registros[i].setInsitmen(getString(comVtaApl, pos, 1));
        pos += 1;
        registros[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        }
        // pos is 14925 here; S9(2) packs into 2/2+1 = 2 bytes.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setNoofidie(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setTcsitsin(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setFeultmov(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setFeaperit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        mensajeVta.setCdfilpro(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setCdfilcoo(getString(comVtaApl, pos, 10));
        pos += 10;
        mensajeVta.setNoperito(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setNocoordi(getString(comVtaApl, pos, 30));
        pos += 30;
        mensajeVta.setCdestram(getString(comVtaApl, pos, 4));
        pos += 4;
        mensajeVta.setCdtitram(getString(comVtaApl, pos, 4));
        pos += 4;
        mensajeVta.setCduntram(getString(comVtaApl, pos, 10));
        pos += 10;
        // The entries start at offset 15106 and take 55 bytes each (10 + 45). The 15 elements must
        // already exist in the reply object, as with the records above.
        Kcfrgr01[] convenios= mensajeVta.getKcfrgr01();
        for (int i = 0; i < 15; i++){
        convenios[i].setCdconven(getString(comVtaApl, pos, 10));
        pos += 10;
        convenios[i].setDsconven(getString(comVtaApl, pos, 45));
        pos += 45;
        }
        // pos is 15931 here; S9(1) packs into one byte, and the following 30-byte field ends
        // exactly at 15962.
        mensajeVta.setNuocur01(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
        pos += 1;
        mensajeVta.setNoagprod(getString(comVtaApl, pos, 30));
        pos += 30;
        finTraza(mensajeVta);
        exitFin("Kcflms65", mensajeIda, mensajeVta);
        ocultarReloj();
        
        return mensajeVta;
    }catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
    }
    
    // Reached only when tratarExcepcion returns normally.
    return null;
  }


  /**
   * Has the same flow and return rules as Kcflms65, with a large outgoing record and a tiny reply.
   */
  public Kcflvs70 Kcflms70(Kcflis70 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcflvs70 mensajeVta = new Kcflvs70();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Derived as 1+8+2+1+1+1+2, plus 150+360 of text, plus three 8-byte amounts, plus 20, plus
    // 5+3+5+3, for a total of 586. The reply is one packed S9(3).
    int tamComIdaApl = 586;
    int tamComVtaApl = 2;
    String transaccion = "KF59";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];  
    
    try{
        // Obtener nombre de servicio
        setNoServicioCics(obtenerNombreServicio("KCFLMS70", mensajeIda));
        // Exit inicio
        if(!exitInicio("Kcflms70", mensajeIda, mensajeVta) ){
          ocultarReloj();
          return mensajeVta;
        }
        
        if(isAsincrono()) {
          envioAsincrono( mensajeIda, this, mensajeVta, "Kcflms70" );
          return null;
        }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;
        // Inoperac leads this layout, ahead of Nuperit; the order must match the host record byte
        // for byte.
        pos = setString(mensajeIda.getInoperac(),comIdaApl, pos,  1);
        pos = setLong(mensajeIda.getNuperit(),comIdaApl, pos, 8, 14, 0, "S9(14)");
        pos = setShort(mensajeIda.getCtmensaj(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getIndestin(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getInsitmen(),comIdaApl, pos,  1);
        pos = setString(mensajeIda.getInconmen(),comIdaApl, pos,  1);
        pos = setShort(mensajeIda.getCdmensa(),comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getDsmensa(),comIdaApl, pos,  150);
        pos = setString(mensajeIda.getDsobsmen(),comIdaApl, pos,  360);
        pos = setDouble(mensajeIda.getImvar1(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getImvar2(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getImvar3(),comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getTxvar(),comIdaApl, pos,  20);
        pos = setInt(mensajeIda.getFevisita(),comIdaApl, pos, 5, 8, "S9(8)");
        // The S9(4) time values take 3 bytes, while the S9(8) dates take 5.
        pos = setShort(mensajeIda.getHovisita(),comIdaApl, pos, 3, 4, "S9(4)");
        pos = setInt(mensajeIda.getFevisprx(),comIdaApl, pos, 5, 8, "S9(8)");
        pos = setShort(mensajeIda.getHovisprx(),comIdaApl, pos, 3, 4, "S9(4)");
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
        leerCabecera( comVtaArq, mensajeVta);
        pos = 0;
        // The only reply field is Ctmensaj, a 2-byte packed S9(3).
        mensajeVta.setCtmensaj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;
        finTraza(mensajeVta);
        exitFin("Kcflms70", mensajeIda, mensajeVta);
        ocultarReloj();
        
        return mensajeVta;
    }catch(Exception e){
        ocultarReloj();
        tratarExcepcion(e);
    }
    
    return null;
  }
}
