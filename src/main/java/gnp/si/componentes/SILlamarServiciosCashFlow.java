/*
 * Gives callers one method per remote operation. Each method fills or accepts a request object,
 * passes it to a stub and returns the stub's reply. Every operation except llamarServicioKRBLMFCH
 * goes through one AdmonCashFlowStub, which is kept in a field and built on first use by
 * getAdmonCashFlowStub, so all such calls on one instance share it. llamarServicioKRBLMFCH makes a
 * new RBAgrupadorFacturaPPStub each time. Anything the service call throws, Exception or Error, is
 * printed to standard error and turned into a null result, so a caller must treat null as failure.
 * No call order is required, since the shared stub is created on demand.
 */
package gnp.si.componentes;

import gnp.rb.servidor.Krblifch;
import gnp.rb.servidor.Krblvfch;
import gnp.rb.servidor.RBAgrupadorFacturaPPStub;
import gnp.si.servidor.AdmonCashFlowStub;
import gnp.si.servidor.Ksilic03;
import gnp.si.servidor.Ksilic04;
import gnp.si.servidor.Ksilic05;
import gnp.si.servidor.Ksilic06;
import gnp.si.servidor.Ksilic07;
import gnp.si.servidor.Ksilic08;
import gnp.si.servidor.Ksilic12;
import gnp.si.servidor.Ksilic14;
import gnp.si.servidor.Ksilic15;
import gnp.si.servidor.Ksilil01;
import gnp.si.servidor.Ksilil03;
import gnp.si.servidor.Ksilim02;
import gnp.si.servidor.Ksilim03;
import gnp.si.servidor.Ksilim05;
import gnp.si.servidor.Ksilim06;
import gnp.si.servidor.Ksilim22;
import gnp.si.servidor.Ksilim24;
import gnp.si.servidor.Ksilvc03;
import gnp.si.servidor.Ksilvc04;
import gnp.si.servidor.Ksilvc05;
import gnp.si.servidor.Ksilvc06;
import gnp.si.servidor.Ksilvc07;
import gnp.si.servidor.Ksilvc08;
import gnp.si.servidor.Ksilvc12;
import gnp.si.servidor.Ksilvc14;
import gnp.si.servidor.Ksilvc15;
import gnp.si.servidor.Ksilvl01;
import gnp.si.servidor.Ksilvl03;
import gnp.si.servidor.Ksilvm02;
import gnp.si.servidor.Ksilvm03;
import gnp.si.servidor.Ksilvm05;
import gnp.si.servidor.Ksilvm06;
import gnp.si.servidor.Ksilvm22;
import gnp.si.servidor.Ksilvm24;

public class SILlamarServiciosCashFlow
{
  /**
   * Shared stub for every AdmonCashFlowStub operation. It stays null until a call to
   * getAdmonCashFlowStub succeeds in building it, and the methods here never clear it.
   */
  private AdmonCashFlowStub ivjAdmonCashFlowStub = null;

  /**
   * CANCELAR_FONDO and TIPO_FACTURA_CANCELACION both hold 'N', and FONDO_CANCELADO and SIN_FACTURA
   * both hold 'S', so a stored char alone cannot show which of a pair was meant.
   */
  public static final char CANCELAR_FONDO = 'N';
  /**
   * Same value as TIPO_FACTURA, so a comparison against either one also accepts the other.
   */
  public static final char CON_FACTURA = 'F';
  public static final char CON_STOP_LOSS = 'L';
  public static final char FONDO_CANCELADO = 'S';
  public static final char SIN_FACTURA = 'S';
  public static final char TIPO_FACTURA = 'F';
  public static final char TIPO_NOTA_CREDITO = 'T';
  public static final char TIPO_FACTURA_CANCELACION = 'N';

  public static final int GEN_FACTUR = 1;
  public static final int IM_EDO_CTA = 2;
  public static final int REP_SINIES = 0;

  public static final String AFECTA_SL = "S";
  public static final String BLOQUE_IMPRIMIR = "BI";
  /**
   * Equal to CASH_FLOW, so code testing for one of these two strings also matches the other.
   */
  public static final String CANCELA_FACTURA = "CF";
  public static final String CASH_FLOW = "CF";
  public static final String FONDO_ESPECIAL = "FE";
  public static final String GENERAR_FACTURA = "FA";
  public static final String IMAGEN_CF_MINIMO = "SIFondoCFMinimo.gif";
  public static final String IMPRIME_FACTURA = "IF";
  public static final String REPORTE_EDO_CTA = "REPEDCTA";
  public static final String REPSIN_X_FACTURA = "REPSINFA";
  public static final String REPSIN_X_POLIZA = "REPSINPO";
  public static final String STOP_LOSS = "SL";
  public static final String CDESPCR_ANULADA = "AN";

  /**
   * initialize has an empty body, so building an instance creates no stub and makes no remote
   * call.
   */
  public SILlamarServiciosCashFlow()
  {
    super();
    initialize();
  }

  /**
   * Creates the stub lazily and caches it, returning the same object on later calls. It returns
   * null when construction fails.
   */
  private AdmonCashFlowStub getAdmonCashFlowStub()
  {
    // This check runs on every call, so after a failed construction the next operation tries to
    // build the stub again.
    if (ivjAdmonCashFlowStub == null)
    {
      try
      {
        ivjAdmonCashFlowStub = new AdmonCashFlowStub();
      }
      catch (Throwable ivjExc)
      {
        // handleException does nothing, so a failing constructor leaves the field null and the
        // method goes on to return null.
        handleException(ivjExc);
      }
    }
    // Callers do not check this value for null. Their stub call then throws NullPointerException
    // inside their try, and their catch turns it into a logged null result.
    return ivjAdmonCashFlowStub;
  }

  /**
   * Only getAdmonCashFlowStub calls this. Its empty body discards the failure without logging or
   * rethrowing it.
   */
  private void handleException(Throwable exception)
  {
  }

  private void initialize()
  {
  }

  /**
   * Uses its own RBAgrupadorFacturaPPStub rather than the cached field. The stub is built before
   * the try, so a failure in its constructor reaches the caller instead of becoming null.
   */
  public Krblvfch llamarServicioKRBLMFCH(Krblifch lobjKrblifch)
  {
    RBAgrupadorFacturaPPStub lobjServidor = new RBAgrupadorFacturaPPStub();
    Krblvfch lobjKrblvfch = null;

    try
    {
      lobjKrblvfch = lobjServidor.Krblmfch(lobjKrblifch);
      return lobjKrblvfch;
    }
    catch (java.lang.Exception e)
    {
      // Any Exception from the call is only logged, and the caller sees nothing but a null result.
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "lllamarServicioKRBLMFCH_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      // Only throwables that are not Exceptions, such as Errors, reach this branch, because the
      // catch above takes every Exception. They are also logged and turned into null instead of
      // being rethrown.
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKRBLMFCH_Throwable: " + t);
      return null;
    }
    finally
    {
      // Runs after the return value is fixed, so it never changes what the caller receives. A
      // fresh stub is built on the next call in any case.
      lobjServidor = null;
    }
  }

  /**
   * Wraps lstrCdNumPol and liFeeftona in a new Ksilic03 and sends it. The request is created
   * before the try, so a failure in its constructor is not caught here.
   */
  public Ksilvc03 llamarServicioKSILMC03(String lstrCdNumPol, int liFeeftona)
  {
    // May be null if the stub could not be built. In that case the call inside the try fails and
    // is caught below.
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilic03 lobjKsilic03 = new Ksilic03();
    Ksilvc03 lobjKsilvc03 = null;

    try
    {
      lobjKsilic03.setCdnumpol(lstrCdNumPol);
      lobjKsilic03.setFeeftona(liFeeftona);
      // The reply is returned exactly as the stub gives it, so a null reply from the service
      // cannot be told apart from a caught failure.
      lobjKsilvc03 = lobjAdmonCashFlowStub.Ksilmc03(lobjKsilic03);
      return lobjKsilvc03;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC03_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC03_Throwable: " + t);
      return null;
    }
    finally
    {
      // Only the locals are cleared. ivjAdmonCashFlowStub keeps the stub for later calls, and the
      // returned object is not affected.
      lobjKsilic03 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Sends lstrCdNumPol and lstrInapslcf in a new Ksilic04. The stub, logging and null rules are
   * the same as in llamarServicioKSILMC03.
   */
  public Ksilvc04 llamarServicioKSILMC04(String lstrCdNumPol, int liFeeftona, String lstrInapslcf)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilic04 lobjKsilic04 = new Ksilic04();
    Ksilvc04 lobjKsilvc04 = null;

    try
    {
      lobjKsilic04.setCdnumpol(lstrCdNumPol);
      lobjKsilic04.setInapslcf(lstrInapslcf);
      lobjKsilvc04 = lobjAdmonCashFlowStub.Ksilmc04(lobjKsilic04);
      return lobjKsilvc04;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC04_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC04_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjKsilic04 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Same shape as llamarServicioKSILMC03, but with a Ksilic05 request sent through Ksilmc05.
   */
  public Ksilvc05 llamarServicioKSILMC05(String lstrCdNumPol, int liFeeftona)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilic05 lobjKsilic05 = new Ksilic05();
    Ksilvc05 lobjKsilvc05 = null;

    try
    {
      lobjKsilic05.setCdnumpol(lstrCdNumPol);
      lobjKsilic05.setFeeftona(liFeeftona);
      lobjKsilvc05 = lobjAdmonCashFlowStub.Ksilmc05(lobjKsilic05);
      return lobjKsilvc05;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC05_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC05_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjKsilic05 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Same shape as llamarServicioKSILMC03, but with a Ksilic06 request sent through Ksilmc06.
   */
  public Ksilvc06 llamarServicioKSILMC06(String lstrCdNumPol, int liFeeftona)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilic06 lobjKsilic06 = new Ksilic06();
    Ksilvc06 lobjKsilvc06 = null;

    try
    {
      lobjKsilic06.setCdnumpol(lstrCdNumPol);
      lobjKsilic06.setFeeftona(liFeeftona);
      lobjKsilvc06 = lobjAdmonCashFlowStub.Ksilmc06(lobjKsilic06);
      return lobjKsilvc06;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC06_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC06_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjKsilic06 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Forwards the caller's own Ksilic07 unchanged. Nothing is set on it here, so the caller must
   * fill it first.
   */
  public Ksilvc07 llamarServicioKSILMC07(Ksilic07 lobjKsilic07)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvc07 lobjKsilvc07 = null;

    try
    {
      lobjKsilvc07 = lobjAdmonCashFlowStub.Ksilmc07(lobjKsilic07);
      return lobjKsilvc07;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC07_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC07_Throwable: " + t);
      return null;
    }
    finally
    {
      // Reassigning the parameter does not touch the caller's own reference to the request object.
      lobjKsilic07 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Ksilic08 counterpart of llamarServicioKSILMC03: lstrCdNumPol and liFeeftona go in, and a
   * Ksilvc08 or null comes out.
   */
  public Ksilvc08 llamarServicioKSILMC08(String lstrCdNumPol, int liFeeftona)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilic08 lobjKsilic08 = new Ksilic08();
    Ksilvc08 lobjKsilvc08 = null;

    try
    {
      lobjKsilic08.setCdnumpol(lstrCdNumPol);
      lobjKsilic08.setFeeftona(liFeeftona);
      lobjKsilvc08 = lobjAdmonCashFlowStub.Ksilmc08(lobjKsilic08);
      return lobjKsilvc08;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC08_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC08_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjKsilic08 = null;
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Passes a caller-built Ksilic12 straight through. A null return means either that the service
   * replied null or that the call threw.
   */
  public Ksilvc12 llamarServicioKSILMC12(Ksilic12 lobjKsilic12)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvc12 lobjKsilvc12 = null;

    try
    {
      lobjKsilvc12 = lobjAdmonCashFlowStub.Ksilmc12(lobjKsilic12);
      return lobjKsilvc12;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC12_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC12_Throwable: " + t);
      return null;
    }
    finally
    {
      // Drops only the local copy, so the cached stub in the field survives for the next
      // operation.
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Passes a caller-built Ksilic14 straight through, with the same failure-to-null handling.
   */
  public Ksilvc14 llamarServicioKSILMC14(Ksilic14 lobjKsilic14)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvc14 lobjKsilvc14 = null;

    try
    {
      lobjKsilvc14 = lobjAdmonCashFlowStub.Ksilmc14(lobjKsilic14);
      return lobjKsilvc14;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC14_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC14_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Passes a caller-built Ksilic15 straight through, with the same failure-to-null handling.
   */
  public Ksilvc15 llamarServicioKSILMC15(Ksilic15 lobjKsilic15)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvc15 lobjKsilvc15 = null;

    try
    {
      lobjKsilvc15 = lobjAdmonCashFlowStub.Ksilmc15(lobjKsilic15);
      return lobjKsilvc15;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC15_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMC15_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Passes Ksilil01 through. The lack of a finally block makes no difference to the result,
   * because the locals go out of scope on return.
   */
  public Ksilvl01 llamarServicioKSILML01(Ksilil01 lobjKsilil01)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvl01 lobjKsilvl01 = null;

    try
    {
      lobjKsilvl01 = lobjAdmonCashFlowStub.Ksilml01(lobjKsilil01);
      return lobjKsilvl01;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILML01_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILML01_Throwable: " + t);
      return null;
    }
  }

  /**
   * Passes Ksilil03 through Ksilml03, and logs any failure as null in the same way.
   */
  public Ksilvl03 llamarServicioKSILML03(Ksilil03 lobjKsilil03)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvl03 lobjKsilvl03 = null;

    try
    {
      lobjKsilvl03 = lobjAdmonCashFlowStub.Ksilml03(lobjKsilil03);
      return lobjKsilvl03;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILML03_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILML03_Throwable: " + t);
      return null;
    }
    finally
    {
      lobjAdmonCashFlowStub = null;
    }
  }

  /**
   * Builds a Ksilim02 from eight separate values, one setter per argument, so callers need not
   * construct the request themselves. ldImdoctos is the only double, and liFeeftona and liFemovimi
   * are the only ints.
   */
  public Ksilvm02 llamarServicioKSILMM02(String lstrCdNumPol, int liFeeftona,
      String lstrNudocuco, int liFemovimi, double ldImdoctos,
      String lstrTctipmov, String lstrCdoper, String lstrCdespcr)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilim02 lobjKsilim02 = new Ksilim02();
    Ksilvm02 lobjKsilvm02 = null;

    try
    {
      lobjKsilim02.setCdnumpol(lstrCdNumPol);
      lobjKsilim02.setFeeftona(liFeeftona);
      lobjKsilim02.setNudocuco(lstrNudocuco);
      lobjKsilim02.setFemovimi(liFemovimi);
      lobjKsilim02.setImdoctos(ldImdoctos);
      lobjKsilim02.setTctipmov(lstrTctipmov);
      lobjKsilim02.setCdoper(lstrCdoper);
      lobjKsilim02.setCdespcr(lstrCdespcr);
      // The stub gets the request only after all eight setters have run. If any setter throws, the
      // call is skipped and null is returned.
      lobjKsilvm02 = lobjAdmonCashFlowStub.Ksilmm02(lobjKsilim02);
      return lobjKsilvm02;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM02_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM02_Throwable: " + t);
      return null;
    }
  }

  /**
   * Passes a caller-built Ksilim03 through Ksilmm03.
   */
  public Ksilvm03 llamarServicioKSILMM03(Ksilim03 lobjKsilim03)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvm03 lobjKsilvm03 = null;

    try
    {
      lobjKsilvm03 = lobjAdmonCashFlowStub.Ksilmm03(lobjKsilim03);
      return lobjKsilvm03;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM03_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM03_Throwable: " + t);
      return null;
    }
  }

  /**
   * Passes a caller-built Ksilim05 through Ksilmm05.
   */
  public Ksilvm05 llamarServicioKSILMM05(Ksilim05 lobjKsilim05)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvm05 lobjKsilvm05 = null;

    try
    {
      lobjKsilvm05 = lobjAdmonCashFlowStub.Ksilmm05(lobjKsilim05);
      return lobjKsilvm05;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM05_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM05_Throwable: " + t);
      return null;
    }
  }

  /**
   * Passes a caller-built Ksilim06 through Ksilmm06.
   */
  public Ksilvm06 llamarServicioKSILMM06(Ksilim06 lobjKsilim06)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvm06 lobjKsilvm06 = null;

    try
    {
      lobjKsilvm06 = lobjAdmonCashFlowStub.Ksilmm06(lobjKsilim06);
      return lobjKsilvm06;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM06_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM06_Throwable: " + t);
      return null;
    }
  }

  /**
   * Passes a caller-built Ksilim22 through Ksilmm22.
   */
  public Ksilvm22 llamarServicioKSILMM22(Ksilim22 lobjKsilim22)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilvm22 lobjKsilvm22 = null;

    try
    {
      lobjKsilvm22 = lobjAdmonCashFlowStub.Ksilmm22(lobjKsilim22);
      return lobjKsilvm22;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM22_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM22_Throwable: " + t);
      return null;
    }
  }

  /**
   * Fills a new Ksilim24 with lstrCdNumPol, liFeeftona and lstrCdfolfis before calling Ksilmm24.
   * Failures become null as in the other methods.
   */
  public Ksilvm24 llamarServicioKSILMM24(String lstrCdNumPol, int liFeeftona, String lstrCdfolfis)
  {
    AdmonCashFlowStub lobjAdmonCashFlowStub = getAdmonCashFlowStub();
    Ksilim24 lobjKsilim24 = new Ksilim24();
    Ksilvm24 lobjKsilvm24 = null;

    try
    {
      lobjKsilim24.setCdnumpol(lstrCdNumPol);
      lobjKsilim24.setFeeftona(liFeeftona);
      lobjKsilim24.setCdfolfis(lstrCdfolfis);
      lobjKsilvm24 = lobjAdmonCashFlowStub.Ksilmm24(lobjKsilim24);
      return lobjKsilvm24;
    }
    catch (java.lang.Exception e)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM24_Exception: " + e);
      return null;
    }
    catch (java.lang.Throwable t)
    {
      System.err.println("gnp.si.componentes.SILlamarServicioCashFlow_"
          + "llamarServicioKSILMM24_Throwable: " + t);
      return null;
    }
  }
}
