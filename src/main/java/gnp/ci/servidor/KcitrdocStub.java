/*
 * Client stub that turns a Kcili200 request into fixed-width bytes, sends it through the inherited
 * CICS client methods and rebuilds a Kcilv200 reply holding 50 Ktprg231 rows. Kcilm200 first lets
 * exitInicio stop the call, or hands it to envioAsincrono. Otherwise it writes a header with
 * escribirCabecera, packs the input fields into ediIda at a running offset and calls enviar. It
 * then reads the reply header with leerCabecera and walks ediVta with a second running offset.
 * Buffer sizes and field order must match the remote layout byte for byte.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg231;

public class KcitrdocStub extends AqStubClienteCics  
{  
  
  public KcitrdocStub ()
  {
  }  
    
  /**
   * Returns ki filled from the reply, or ki unchanged when exitInicio returns false. It returns
   * null on the asynchronous path, or when an exception reaches the catch after tratarExcepcion
   * has handled it.
   */
  public Kcilv200 Kcilm200(Kcili200 ko) 
     throws AqObjMensaje
  {
    mostrarReloj();
    Kcilv200 ki = new Kcilv200();
    
    int MS_TAMCDAT = 0,
        MS_TAMCSAL = 0,
        MS_TAMIDAT = 0,
        MS_TAMISAL = 0,
        idatDatos = 0;
    String MS_TRANSA = ""; 
    // 169 is the sum of the input widths written below: 78 for the Registro group, 73 for the
    // Cdprireg group, then 1 + 14 + 3. 8603 is 2 + 1 header bytes plus 50 rows of 172 bytes each.
    MS_TAMCDAT = 128;
    MS_TAMCSAL = 85;
    MS_TAMIDAT = 169;
    MS_TAMISAL = 8603;
    MS_TRANSA = "KIJ0";
    //Se inicia el registro como corresponde a una nueva generación
    setNuevaGeneracion(true);
    String sServicio = "";
    byte ediEdc[] = new byte[MS_TAMCSAL];
    byte ediIda[] = new byte[MS_TAMIDAT];
    byte ediVta[] = new byte[MS_TAMISAL];
    try
    {
      // The service name is resolved from the request and stored with setNoServicioCics before
      // exitInicio or any send runs.
      sServicio =  obtenerNombreServicio("KCILM200", ko);
      setNoServicioCics(sServicio);
      if(!exitInicio("Kcilm200", ko,ki))
      {
        ocultarReloj();  
        return ki;      
      }
      if(isAsincrono())
      {
        envioAsincrono(ko,this,ki,"Kcilm200");
        return null;
      }      
      inicioTraza();      
      byte mdatIda[] = escribirCabecera(MS_TAMCDAT,MS_TAMCSAL,MS_TAMIDAT,MS_TAMISAL, ko);   
      AqConvDatosCics cc = new AqConvDatosCics();
      idatDatos = 0; //PRIMER CAMPO DE ENTRADA
      // Each setter writes one field at idatDatos and returns the offset just past it, so the
      // order of these calls fixes the wire layout. Any width change here must be matched in
      // MS_TAMIDAT.
      idatDatos = setString(ko.getRegistro().getCdprodte(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getRegistro().getCdprodco(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getRegistro().getCdobjtp(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getRegistro().getCdmct(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getRegistro().getCdmcr(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getRegistro().getTctimovp(), ediIda, idatDatos, 1 );
      // Numbers are written as packed decimal. S9(3) is three digit nibbles plus a sign nibble, so
      // two bytes. S9(8) below needs nine nibbles, rounded up to five bytes.
      idatDatos = setShort(ko.getRegistro().getCdmotivo(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setString(ko.getRegistro().getCdtexto(), ediIda, idatDatos, 8 );
      idatDatos = setShort(ko.getRegistro().getNuvertxt(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setString(ko.getRegistro().getCdparraf(), ediIda, idatDatos, 8 );
      idatDatos = setShort(ko.getRegistro().getNuverpar(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setInt(ko.getRegistro().getFeconsul(), ediIda, idatDatos, 5, 8 ,"S9(8)");
      // The Cdprireg group repeats the Registro layout without Feconsul, so it takes 73 bytes.
      idatDatos = setString(ko.getCdprireg().getCdprodte(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getCdprireg().getCdprodco(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getCdprireg().getCdobjtp(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getCdprireg().getCdmct(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getCdprireg().getCdmcr(), ediIda, idatDatos, 10 );
      idatDatos = setString(ko.getCdprireg().getTctimovp(), ediIda, idatDatos, 1 );
      idatDatos = setShort(ko.getCdprireg().getCdmotivo(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setString(ko.getCdprireg().getCdtexto(), ediIda, idatDatos, 8 );
      idatDatos = setShort(ko.getCdprireg().getNuvertxt(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setString(ko.getCdprireg().getCdparraf(), ediIda, idatDatos, 8 );
      idatDatos = setShort(ko.getCdprireg().getNuverpar(), ediIda, idatDatos, 2, 3 ,"S9(3)");
      idatDatos = setString(ko.getCdproces(), ediIda, idatDatos, 1 );
      idatDatos = setString(ko.getCdnumpol(), ediIda, idatDatos, 14 );
      idatDatos = setInt(ko.getCtvrspol(), ediIda, idatDatos, 3, 5 ,"S9(5)");
    // enviar receives the header buffer, the packed input, and the two output buffers sized for
    // the reply, plus the user and environment taken from the architecture header.
    enviar(mdatIda,MS_TAMCDAT, ediIda, MS_TAMIDAT, ediEdc,MS_TAMCSAL,ediVta,MS_TAMISAL,ko.getCabeceraArquitectura().getCdusuari(),ko.getCabeceraArquitectura().getCdentorn(),MS_TRANSA);
      // The reply header in ediEdc is read into ki before the body in ediVta is parsed.
      leerCabecera(ediEdc, ki);
      int idxpdata = 0;
      // The body starts with Nuocurre as a two-byte packed S9(2), then Inultpag at offset 2, so
      // the rows begin at offset 3.
      ki.setNuocurre(cc.comp3ToShort(ediVta, idxpdata, 2, 2 ,"S9(2)"));
      idxpdata += 2;
      ki.setInultpag(getString(ediVta, idxpdata, 1));
      idxpdata += 1;
      // All 50 slots are filled whatever Nuocurre says, so getCdlisreg must return at least 50
      // non-null rows. Each row is 172 bytes, so row n starts at 3 + 172n, e.g. row 1 at 175.
      Ktprg231[] _lcdlisreg = ki.getCdlisreg();
      for( int isamsalia=0;isamsalia<50;isamsalia++ )
      {
        _lcdlisreg[isamsalia].setCdprodte(getString(ediVta, idxpdata, 10));
        idxpdata += 10;
        _lcdlisreg[isamsalia].setCdprodco(getString(ediVta, idxpdata, 10));
        idxpdata += 10;
        _lcdlisreg[isamsalia].setCdobjtp(getString(ediVta, idxpdata, 10));
        idxpdata += 10;
        _lcdlisreg[isamsalia].setCdmct(getString(ediVta, idxpdata, 10));
        idxpdata += 10;
        _lcdlisreg[isamsalia].setCdmcr(getString(ediVta, idxpdata, 10));
        idxpdata += 10;
        _lcdlisreg[isamsalia].setTctimovp(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        _lcdlisreg[isamsalia].setCdmotivo(cc.comp3ToShort(ediVta, idxpdata, 2, 3 ,"S9(3)"));
        idxpdata += 2;
        _lcdlisreg[isamsalia].setCdtexto(getString(ediVta, idxpdata, 8));
        idxpdata += 8;
        _lcdlisreg[isamsalia].setNuvertxt(cc.comp3ToShort(ediVta, idxpdata, 2, 3 ,"S9(3)"));
        idxpdata += 2;
        _lcdlisreg[isamsalia].setCdparraf(getString(ediVta, idxpdata, 8));
        idxpdata += 8;
        _lcdlisreg[isamsalia].setNuverpar(cc.comp3ToShort(ediVta, idxpdata, 2, 3 ,"S9(3)"));
        idxpdata += 2;
        _lcdlisreg[isamsalia].setCdcltext(getString(ediVta, idxpdata, 2));
        idxpdata += 2;
        _lcdlisreg[isamsalia].setTcroldep(getString(ediVta, idxpdata, 3));
        idxpdata += 3;
        _lcdlisreg[isamsalia].setTcroldes(getString(ediVta, idxpdata, 3));
        idxpdata += 3;
        _lcdlisreg[isamsalia].setInobliga(getString(ediVta, idxpdata, 1));
        idxpdata += 1;
        // Both S9(8) dates are packed into five bytes each.
        _lcdlisreg[isamsalia].setFeini65t(cc.comp3ToInt(ediVta, idxpdata, 5, 8 ,"S9(8)"));
        idxpdata += 5;
        _lcdlisreg[isamsalia].setFefin65t(cc.comp3ToInt(ediVta, idxpdata, 5, 8 ,"S9(8)"));
        idxpdata += 5;
        _lcdlisreg[isamsalia].setTsultmod(getString(ediVta, idxpdata, 26));
        idxpdata += 26;
        _lcdlisreg[isamsalia].setDsmotivo(getString(ediVta, idxpdata, 50));
        idxpdata += 50;
        _lcdlisreg[isamsalia].setCdgredic(getString(ediVta, idxpdata, 2));
        idxpdata += 2;
        _lcdlisreg[isamsalia].setCdtiparm(getString(ediVta, idxpdata, 2));
        idxpdata += 2;
      }
      finTraza(ki);
      // exitFin sees the fully decoded reply before it is returned.
      exitFin("Kcilm200",ko,ki);      
      ocultarReloj();  
      return ki;
    } catch (Exception exc)
    {
      ocultarReloj();  
      // After tratarExcepcion handles the failure, the caller gets null rather than a partly
      // filled ki.
      tratarExcepcion(exc);
      return null;
    }
  }
}
