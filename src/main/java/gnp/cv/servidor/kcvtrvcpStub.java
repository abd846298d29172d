/*
 * Client stub that exchanges fixed-layout byte buffers with the CICS transactions KV69 and KV74.
 * Both methods run the same inherited sequence: set the generation flag, resolve the service name,
 * ask exitInicio whether to go on, hand off to envioAsincrono when asynchronous, otherwise build
 * the 128-byte architecture header with escribirCabecera, pack the request, call enviar, read the
 * 85-byte reply header with leerCabecera, and unpack the application reply. Request and reply
 * offsets are hard-coded and must match the transaction layout byte for byte.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrb001;

public class kcvtrvcpStub extends AqStubClienteCics
{    

  /**
   * Returns the unpacked reply. It returns the still-empty reply when exitInicio refuses, and null
   * when the call goes asynchronous or when tratarExcepcion returns without throwing.
   */
  public  Kcvlvvcp kcvlmvcp(      
   Kcvlivcp mensajeIda )
  throws AqObjMensaje
  {        
    // Matched by ocultarReloj before the returns after an exitInicio refusal, after success and
    // after an exception.
    mostrarReloj();
    Kcvlvvcp mensajeVta = new Kcvlvvcp(); 
    
    
    // Buffer sizes are sums of the field widths below: the request is 2+14+3+10+3+10+10+10 = 62.
    // The reply is 73 leading bytes, plus 4 × 211 for the repeated block, plus 55 trailing bytes,
    // giving 972.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 62;
    final int tamComVtaApl = 972;
    final String transaccion =  "KV69";
    
    
    setNuevaGeneracion(true);
    
    // Reply buffers are allocated before the call so enviar can fill them. The request
    // architecture buffer comes from escribirCabecera instead.
    byte comVtaArq[] = new byte[tamComVtaArq];        
    byte comIdaApl[] = new byte[tamComIdaApl];    
    byte comVtaApl[] = new byte[tamComVtaApl];    
    try 
    {                
      setNoServicioCics( obtenerNombreServicio( "KCVLMVCP", mensajeIda ) );
      
      // A false result skips the exchange entirely and hands back an unfilled reply object.
      if (!exitInicio("kcvlmvcp",mensajeIda,mensajeVta))
      {
    	  ocultarReloj();
    	  return mensajeVta;
      }
      if (isAsincrono())
      {
        // The asynchronous path receives this stub and the reply object, so the result reaches the
        // caller through envioAsincrono rather than through this return value.
        envioAsincrono(mensajeIda, this, mensajeVta,"kcvlmvcp");
        return null;
      }
      else
        inicioTraza();
      
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);                
      
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      
      // setString and setInt write at pos and return the next offset, so field order here defines
      // the request layout.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      // Packed-decimal field: picture S9(5) holds 5 digits plus a sign nibble, which is 6 nibbles
      // or 3 bytes, hence the arguments 3 and 5.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5 ,"S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5 ,"S9(5)");
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      
      
      // The user and environment codes come from the request's architecture header. The
      // transaction code selects the host program.
      enviar(  comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);
      
      // The reply header must be read only after enviar has filled comVtaArq.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // getString does not advance pos, so each read is followed by a manual step equal to the
      // field width. A wrong step shifts every later field.
      mensajeVta.setInpococb(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInpocop1(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInpocop2(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInpocop3(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInmaxapo(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInestinv(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setTctipcom(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setTccancos(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdfilpag(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setCdplaza(getString(comVtaApl, pos, 6));
      pos += 6;
      mensajeVta.setNumecta(getString(comVtaApl, pos, 20));
      pos += 20;
      mensajeVta.setInpririe(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setTcopccom(getString(comVtaApl, pos, 1));
      pos ++;
      // S9(3)V9(2) holds 3 integer and 2 decimal digits plus sign, which is 6 nibbles or 3 bytes.
      // Digits 12345 are read as 123.45.
      mensajeVta.setPorcomis( (conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2, "S9(3)V9(2)")) );
      pos +=3;
      // Assumes the reply constructor already created at least 4 elements. A shorter or
      // null-filled array throws, and the catch below handles it.
      Kcvrb001 kcvrb0010[] = mensajeVta.getKcvrb001();
      // Each pass consumes 211 bytes, so the loop starts at offset 73 and ends at 73 + 844 = 917.
      for (int i = 0; i < 4; i++)
      {    
        kcvrb0010[i].setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setCdmct(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setCdmcr(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setCdelem(getString(comVtaApl, pos, 8));
        pos += 8;
        kcvrb0010[i].setCtsae82t(conv.comp3ToInt(comVtaApl,pos, 3, 5, "S9(5)"));
        pos +=3;
        // S9(8) needs 9 nibbles, rounded up to 5 bytes.
        kcvrb0010[i].setFeini82t(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos +=5;
        kcvrb0010[i].setFefin82t(conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
        pos +=5;
        kcvrb0010[i].setCtord82t(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos +=2;
        kcvrb0010[i].setInreq82t(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setCdtabres(getString(comVtaApl, pos, 10));
        pos += 10;
        kcvrb0010[i].setIngct82t(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setDsdef82t(getString(comVtaApl, pos, 20));
        pos += 20;
        // S9(12)V9(3) holds 15 digits plus sign, which is 16 nibbles or 8 bytes.
        kcvrb0010[i].setVamin82t( conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)") );
        pos +=8;
        kcvrb0010[i].setIngca82t(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setVamax82t( conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)") );
        pos +=8;
        kcvrb0010[i].setIngcz82t(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setInmod82t(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setNocampfi(getString(comVtaApl, pos, 8));
        pos += 8;
        kcvrb0010[i].setNurerelc(conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));
        pos +=2;
        kcvrb0010[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        kcvrb0010[i].setIncondes(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setCdelemde(getString(comVtaApl, pos, 8));
        pos += 8;
        kcvrb0010[i].setTidepend(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setTcoperde(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setVadepend(getString(comVtaApl, pos, 30));
        pos += 30;
        kcvrb0010[i].setTcaccion(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setIntarifi(getString(comVtaApl, pos, 1));
        pos ++;
        kcvrb0010[i].setCdtabla(getString(comVtaApl, pos, 8));
        pos += 8;
      }    
      // Trailing fields take the last 55 bytes, ending exactly at 972.
      mensajeVta.setFevencim( conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
      pos +=5;
      mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setClgesti(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setClgesun(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setClintec1(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setClintecs(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setClintep1(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setInpriext(getString(comVtaApl, pos, 1));
      pos ++;
      mensajeVta.setInprehip(getString(comVtaApl, pos, 1));
      pos ++;
      // finTraza and exitFin run only on the successful synchronous path, after the reply is fully
      // populated.
      finTraza(mensajeVta);
      exitFin("kcvlmvcp",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
      
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns instead of throwing.
    return null;
  }       
  /**
   * Same call sequence as kcvlmvcp, against transaction KV74 with much smaller buffers.
   */
  public  Kcvlvrcm reversionCostoMens(      
   Kcvlircm mensajeIda )
  throws AqObjMensaje
  {        
    mostrarReloj();
    Kcvlvrcm mensajeVta = new Kcvlvrcm(); 
    
    
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // Request is 14 characters plus an S9(8) packed date of 5 bytes, 19 in total. The reply is a
    // single 2-character field.
    final int tamComIdaApl = 19;
    final int tamComVtaApl = 2;
    final String transaccion =  "KV74";
    
    
    setNuevaGeneracion(true);
    
    byte comVtaArq[] = new byte[tamComVtaArq];        
    byte comIdaApl[] = new byte[tamComIdaApl];    
    byte comVtaApl[] = new byte[tamComVtaApl];    
    try 
    {                
      setNoServicioCics( obtenerNombreServicio( "KCVLMRCM", mensajeIda ) );
      
      if (!exitInicio("reversionCostoMens",mensajeIda,mensajeVta))
      {
    	  ocultarReloj();
    	  return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta,"reversionCostoMens");
        return null;
      }
      else
        inicioTraza();
      
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);                
      
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getFeasigna(), comIdaApl, pos, 5, 8 ,"S9(8)");
      
      
      enviar(  comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);
      
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The whole 2-byte application reply is this one code.
      mensajeVta.setCdreturn(getString(comVtaApl, pos, 2));
      pos += 2;
      finTraza(mensajeVta);
      exitFin("reversionCostoMens",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
      
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }       
}
