package gnp.pe.cliente;

import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Validaciones de RFC, CURP y fecha de nacimiento, y utilerias de conversion.
 */
public class PEVentanaComplementoDatos
        extends AqVentana
        implements AqMttoBusqueda,
             KeyListener,
             ChangeSelectedListener,
             ClickListener,
             ValueChangedListener,
             StateChangedListener,
             FocusListener,
             JCValueListener {

  public int validarRFCPersMorales()
  {
    // A result of 2 means no error. It is also what the caller gets if an exception is handled
    // below.
    int error = 2;

    try
    {
      String RFC = "";
      RFC = eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText());
      String FechaCon = String.valueOf(RFC);
      // This value is taken from the RFC text itself, not from a date. When it is exactly 8
      // characters long, its first two characters are dropped.
      if(FechaCon != null && FechaCon.length() == 8)
        FechaCon = FechaCon.substring(2,4) + FechaCon.substring(4);
      if(FechaCon.compareTo("0") == 0)
      {
        RFC = "";
      }

      error = PEUtilidades.validaRFC_Moral(RFC, FechaCon);
    }
    catch(Throwable ivjExc)
    {
      handleException(ivjExc, "validarRFCPersMorales()");
    }

    return error;
  }

  public int validarRFCPersFisicas()
  {
    int error = 2;

    try
    {
      String RFC = "";
      RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
      String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());

      if(FechaNac != null && FechaNac.length() == 8)
        FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);

      // An empty date arrives as 0. The RFC is then blanked, so the validator receives an empty
      // RFC.
      if(FechaNac.compareTo("0") == 0)
      {
        RFC = "";
      }

      String CURP = getAqTextFieldCURP().getText().trim();

      error = PEUtilidades.validaRFC_Fisico(RFC, FechaNac, CURP);
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarRFCPersFisicas");
    } 

    return error;
  }

  public int validarCURP()
  {
    int error = 2;

    try
    {
      String CURP = "";
      CURP = getAqTextFieldCURP().getText().trim();
      String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());
      
      if(FechaNac != null && FechaNac.length() == 8)
        FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);
      String SexoSel = "";
      // The sex is left empty when neither radio button is selected.
      SexoSel = getAqRadioButtonHombre().getState() == 1? "H": getAqRadioButtonMujer().getState() == 1? "M": "";

      String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());

      String Provinvia = null;
      // The poblacion code is passed only for Mexico. For any other country or a null country, the
      // CURP is validated with an empty value.
      if (getPEPanelUbicaDom().getCodigoPais()!=null
    		  && getPEPanelUbicaDom().getCodigoPais().compareTo("MEX")==0) {
    	  Provinvia = getPEPanelUbicaDom().getCodigoPoblacion();
      } else {
    	  Provinvia = "";
      }
      
      error = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel, RFC, Provinvia);
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarCURP");
    }

    return error;
  }

  // Quita espacios y el primer guion del RFC
  private String eliminaGuionRFC(String rfc)
  {
    try
    {
      if (rfc!=null)
      {
        // Only the first hyphen is removed, so "ABC-123-X" becomes "ABC123-X".
        rfc=rfc.trim().replaceFirst("-", "");
      }
      else
      {
        rfc="";
      }
    }
    catch (Throwable pcdExc)
    {
      handleException(pcdExc, "eliminaGuionRFC()");
    }

    return rfc;
  }

  // valida la fecha de nacimiento
  public int validarFechaNacimiento(int capturaFechaNac)
  {
    int error = 2;
    int errorRFC = 2;
    int errorCURP = 2;

    try
    {
      String FechaNac = String.valueOf(capturaFechaNac);

      // A zero date is not validated and returns 2.
      if(FechaNac != null && FechaNac.trim().compareTo("0") != 0)// no se debe validar cuando la fecha es "cero"
      {
        if(FechaNac.length() == 8)
        {
          FechaNac = FechaNac.substring(2,4) + FechaNac.substring(4);
          String CURP = getAqTextFieldCURP().getText().trim();
          String SexoSel = "";
          SexoSel = getAqRadioButtonHombre().getState() == 1 ? "H" : getAqRadioButtonMujer().getState() == 1 ? "M" : "";
          String Provinvia = null;

          // Here the poblacion is used whatever the country, and only null is replaced by an empty
          // string.
          Provinvia = getPEPanelUbicaDom().getCodigoPoblacion();
          if(Provinvia == null)
          {
            Provinvia = "";
          }

          String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
          errorRFC = PEUtilidades.validaRFC_Fisico(RFC, FechaNac, CURP);
          errorCURP = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel, RFC, Provinvia);

          // An RFC error takes precedence over a CURP error, so a caller sees at most one code and
          // the CURP result is reported only when the RFC passes.
          if(errorRFC != 2)
            error = errorRFC; //se agrega error

          else if(errorCURP != 2)
            error = errorCURP; //se agrega error

          else
            error = 2; //todo es correcto
        }
        else
        {
          // Any nonzero date that does not have exactly 8 digits returns 3.
          error = 3; //la fecha no es valida
        }
      }
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "validarFechaNacimiento()");
    }

    return error;
  }

  public int convertirEntero(String valor)
  {
    int aux = -1;
    Integer numEntero = null;

    if(valor != null && valor.compareTo("")!=0)
    {
      // Non-numeric text throws NumberFormatException, which this method does not catch. Null or
      // empty text returns -1.
      numEntero = new Integer(valor);
      aux = numEntero.intValue();
    }
    else
      aux = -1;

    return aux;
  }

  /**
   * Convierte fecha al formato aaaammdd
   * @param fecha. La fecha en el formato que proviene de la máscara de AqFecha (dd/mm/aaaa).
   * @return entero. La fecha como entero aaaammdd
   */
  private int convierteFormatoFecha(String fecha)
  {
    int intFecha=0;
    String strFecha=null;
    String dia=null,mes=null,anio=null;

    try
    {
      // The blank mask and any length other than 10 return 0, and a null date also ends as 0
      // through the handler. For example, "17/03/1985" becomes 19850317.
      if(fecha.length() == 10 && fecha.compareTo("  /  /    ") != 0)
      {
        dia=fecha.substring(0,2).trim();
        mes=fecha.substring(3,5).trim();
        anio=fecha.substring(6,10).trim();

        strFecha= anio.concat(mes.concat(dia));
        intFecha=convertirEntero(strFecha);
      }
    }
    catch(Throwable pcdExc)
    {
      handleException(pcdExc, "convierteFormatoFecha()");
    }

    return intFecha;
  }

} /*Fin de la clase*/
