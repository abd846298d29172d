package gnp.ce.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Screen for a regularization record: each field's label text, enabled state and protection come
 * from a one-character flag in a Kcer2r22 record, and some fields also depend on the values held
 * in registroDatos.
 */
public class CEVentanaRegularizaciones extends AqVentana implements ClickListener,
    CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {

  /**
   * Read by the '+' and '>' branches and by the negative-value checks in
   * setLiteralesRegualrizacion. It must be set before that method runs, or those branches throw
   * NullPointerException.
   */
  private Kcer1r22 registroDatos;
  /**
   * Set from the second character of Invar20 and then of Invar18, so the Invar18 value wins when
   * that flag has two or more characters. Always ends up in the range 1 to 4.
   */
  private int aplicacion = 0;
  /*****************************************************************************
     * Despliega componentes a  utilizar
     ****************************************************************************/
  public void setLiteralesRegualrizacion(Kcer2r22 registro) {

    // All labels built from a Dsvar code go through this lookup. The fallback branches of Tasa 4,
    // Fecha Inicio and Fecha Fin put the raw Dsvar text on the label instead.
    CELiteralesRegularizacion literales = new CELiteralesRegularizacion();

    //Visualiza los datos correspondientes de acuerdo a la regularizacion

    //Fechas
    //Fecha Fin
    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelFechaFin().setEnabled(false);
      this.getAqFechaFin().setProtegido(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setProtegido(true);
    }
    else {
      // This fallback labels Fecha Fin with Dsvar4 as raw text, not with a Dsvar3 lookup.
      this.getAqLabelFechaFin().setText(registro.getDsvar4());
      this.getAqFechaFin().setEnabled(true);
    }
    //Fecha Inicio
    if (registro.getInvar2().toCharArray()[0] == '0') {
      this.getAqLabelFechaInicio().setText(literales.getLiteral(registro.
          getDsvar2()));
      this.getAqFechaInicio().setEnabled(true);
    }
    else if (registro.getInvar2().toCharArray()[0] == '-') {
      this.getAqLabelFechaInicio().setEnabled(false);
      this.getAqFechaInicio().setProtegido(true);
    }
    else if (registro.getInvar2().toCharArray()[0] == '*') {
      this.getAqLabelFechaInicio().setText(literales.getLiteral(registro.
          getDsvar2()));
      this.getAqFechaInicio().setProtegido(true);
    }
    else {
      this.getAqLabelFechaInicio().setText(registro.getDsvar2());
      this.getAqFechaInicio().setEnabled(true);
    }
    //Fecha Fin
    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelFechaFin().setEnabled(false);
      this.getAqFechaFin().setProtegido(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setProtegido(true);
    }
    else {
      this.getAqLabelFechaFin().setText(registro.getDsvar4());
      this.getAqFechaFin().setEnabled(true);
    }

    //Capitales
    //Capital Declarado

    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelCapitalDeclarado().setEnabled(false);
      // For '-' this protects the start-date field, although Fecha Inicio was already set by its
      // own flag above.
      this.getAqFechaInicio().setProtegido(true);
      this.getAqIntCapitalFijo1().setValue(new Integer(0));
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqIntCapitalFijo1().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }

    //Capital Declarado
    if (registro.getInvar4().toCharArray()[0] == '0') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }
    else if (registro.getInvar4().toCharArray()[0] == '-') {
      this.getAqLabelCapitalDeclarado().setEnabled(false);
      this.getAqIntCapitalFijo1().setProtegido(true);
      this.getAqIntCapitalFijo1().setValue(new Integer(0));
    }
    else if (registro.getInvar4().toCharArray()[0] == '*') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }

    //Capital Fijo
    if (registro.getInvar5().toCharArray()[0] == '0') {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setEnabled(true);
    }
    else if (registro.getInvar5().toCharArray()[0] == '-') {
      this.getAqLabelCapitalFijo().setEnabled(false);
      this.getAqIntCapitalFijo().setProtegido(true);
      this.getAqIntCapitalFijo().setValue(new Integer(0));
      // Only Capital Fijo clears the required mark when hidden, so a zeroed, protected field does
      // not block validation.
      this.getAqIntCapitalFijo().setRequerido(false);
    }
    else if (registro.getInvar5().toCharArray()[0] == '*') {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setEnabled(true);
    }

    //Capital Excedente
    if (registro.getInvar6().toCharArray()[0] == '0') {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setEnabled(true);
    }
    else if (registro.getInvar6().toCharArray()[0] == '-') {
      this.getAqLabelExcedente().setEnabled(false);
      this.getAqIntExcedente().setProtegido(true);
      this.getAqIntExcedente().setValue(new Integer(0));
    }
    else if (registro.getInvar6().toCharArray()[0] == '*') {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setProtegido(true);
    }
    else {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setEnabled(true);
    }
    //Capital Base de Calculo
    if (registro.getInvar7().toCharArray()[0] == '0') {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setEnabled(true);
    }
    else if (registro.getInvar7().toCharArray()[0] == '-') {
      this.getAqLabelBaseCalculo().setEnabled(false);
      this.getAqIntBaseCalculo().setProtegido(true);
      this.getAqIntBaseCalculo().setValue(new Integer(0));
    }
    else if (registro.getInvar7().toCharArray()[0] == '*') {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setProtegido(true);
    }
    else {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setEnabled(true);
    }

    // The '0' and fallback branches enable only the label, never the text field, so they leave the
    // protection set by '-' or '*' in an earlier call as it was.
    if (registro.getInvar17().toCharArray()[0] == '0') {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqLabelCorredorTasa().setEnabled(true);
    }
    else if (registro.getInvar17().toCharArray()[0] == '-') {
      this.getAqLabelCorredorTasa().setEnabled(false);
      this.getAqTextFieldCorredorTasa().setProtegido(true);
      this.getAqTextFieldCorredorTasa().setValue("");
    }
    else if (registro.getInvar17().toCharArray()[0] == '*') {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqTextFieldCorredorTasa().setProtegido(true);
    }
    else {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqLabelCorredorTasa().setEnabled(true);
    }

    // This flag changes the TC field only. It never sets label text, and only '-' touches the
    // label.
    if (registro.getInvar16().toCharArray()[0] == '0') {
      this.getAqIntTC().setEnabled(true);
    }
    else if (registro.getInvar16().toCharArray()[0] == '-') {
      this.getAqLabelCapitalTasa1().setEnabled(false);
      this.getAqIntTC().setProtegido(true);
      this.getAqIntTC().setValue(new Integer(0));
    }
    else if (registro.getInvar16().toCharArray()[0] == '*') {
      this.getAqIntTC().setProtegido(true);
    }
    else {
      this.getAqIntTC().setEnabled(true);
    }
    //Tasa 1
    if (registro.getInvar8().toCharArray()[0] == '0') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setEnabled(true);
    }
    else if (registro.getInvar8().toCharArray()[0] == '-') {
      this.getAqLabelTas1().setEnabled(false);
      this.getAqIntTasa1().setProtegido(true);
      this.getAqIntTasa1().setValue(new Integer(0));
    }
    else if (registro.getInvar8().toCharArray()[0] == '*') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setProtegido(true);
    }
    else if (registro.getInvar8().toCharArray()[0] == '+') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      if (registroDatos.getPotasma1() == 0) {
        this.getAqIntTasa1().setProtegido(true);
      }
      else {
        this.getAqIntTasa1().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setEnabled(true);
    }
    // Runs after the flag, whatever it was, so a negative value always leaves the rate protected,
    // even for '0' or '+'.
    if (registroDatos.getPotasma1() < 0) {
      this.getAqIntTasa1().setProtegido(true);
    }

    //Tasa2
    if (registro.getInvar9().toCharArray()[0] == '0') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setEnabled(true);

    }
    else if (registro.getInvar9().toCharArray()[0] == '-') {
      this.getAqLabelTasa2().setEnabled(false);
      this.getAqIntTasa2().setProtegido(true);
      this.getAqIntTasa2().setValue(new Integer(0));
    }
    else if (registro.getInvar9().toCharArray()[0] == '*') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setProtegido(true);
    }
    else if (registro.getInvar9().toCharArray()[0] == '+') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      if (registroDatos.getPotasma2() == 0) {
        this.getAqIntTasa2().setProtegido(true);
      }
      else {
        this.getAqIntTasa2().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setEnabled(true);
    }

    if (registroDatos.getPotasma2() < 0) {
      this.getAqIntTasa2().setProtegido(true);
    }

    //Tasa3
    if (registro.getInvar10().toCharArray()[0] == '0') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setEnabled(true);

    }
    else if (registro.getInvar10().toCharArray()[0] == '-') {
      this.getAqLabelTasa3().setEnabled(false);
      this.getAqIntTasa3().setProtegido(true);
      this.getAqIntTasa3().setValue(new Integer(0));
    }
    else if (registro.getInvar10().toCharArray()[0] == '*') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setProtegido(true);
    }
    else if (registro.getInvar10().toCharArray()[0] == '+') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      if (registroDatos.getPotasma3() == 0) {
        this.getAqIntTasa3().setProtegido(true);
      }
      else {
        this.getAqIntTasa3().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setEnabled(true);
    }

    if (registroDatos.getPotasma3() < 0) {
      this.getAqIntTasa3().setProtegido(true);
    }

    //Tasa4
    if (registro.getInvar11().toCharArray()[0] == '0') {
      // The Tasa 4 label drives the field named AqIntTasa41. From here on, label TasaN pairs with
      // field AqIntTasa(N-1).
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      this.getAqIntTasa41().setEnabled(true);

    }
    else if (registro.getInvar11().toCharArray()[0] == '-') {
      this.getAqLabelTasa4().setEnabled(false);
      this.getAqIntTasa41().setProtegido(true);
      this.getAqIntTasa41().setValue(new Integer(0));
    }
    else if (registro.getInvar11().toCharArray()[0] == '*') {
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      this.getAqIntTasa41().setProtegido(true);
    }
    else if (registro.getInvar11().toCharArray()[0] == '+') {
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      if (registroDatos.getPotasma4() == 0) {
        this.getAqIntTasa41().setProtegido(true);
      }
      else {
        this.getAqIntTasa41().setProtegido(false);
      }
    }
    else {
      // Unlike the other rates, this fallback shows the raw Dsvar11 text without a lookup.
      this.getAqLabelTasa4().setText(registro.getDsvar11());
      this.getAqIntTasa41().setEnabled(true);
    }

    if (registroDatos.getPotasma4() < 0) {
      this.getAqIntTasa41().setProtegido(true);
    }

    //Tasa5
    if (registro.getInvar12().toCharArray()[0] == '0') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setEnabled(true);

    }
    else if (registro.getInvar12().toCharArray()[0] == '-') {
      this.getAqLabelTasa5().setEnabled(false);
      this.getAqIntTasa4().setProtegido(true);
      this.getAqIntTasa4().setValue(new Integer(0));
    }
    else if (registro.getInvar12().toCharArray()[0] == '*') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setProtegido(true);
    }
    else if (registro.getInvar12().toCharArray()[0] == '+') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      if (registroDatos.getPotasma5() == 0) {
        this.getAqIntTasa4().setProtegido(true);
      }
      else {
        this.getAqIntTasa4().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setEnabled(true);
    }

    if (registroDatos.getPotasma5() < 0) {
      this.getAqIntTasa4().setProtegido(true);
    }

    //Tasa6
    if (registro.getInvar13().toCharArray()[0] == '0') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setEnabled(true);

    }
    else if (registro.getInvar13().toCharArray()[0] == '-') {
      this.getAqLabelTasa6().setEnabled(false);
      this.getAqIntTasa5().setProtegido(true);
      this.getAqIntTasa5().setValue(new Integer(0));
    }
    else if (registro.getInvar13().toCharArray()[0] == '*') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setProtegido(true);
    }
    else if (registro.getInvar13().toCharArray()[0] == '+') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      if (registroDatos.getPotasma6() == 0) {
        this.getAqIntTasa5().setProtegido(true);
      }
      else {
        this.getAqIntTasa5().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setEnabled(true);
    }

    if (registroDatos.getPotasma6() < 0) {
      this.getAqIntTasa5().setProtegido(true);
    }

    //Tasa7
    if (registro.getInvar14().toCharArray()[0] == '0') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      this.getAqIntTasa6().setEnabled(true);

    }
    else if (registro.getInvar14().toCharArray()[0] == '-') {
      this.getAqLabelTasa7().setEnabled(false);
      this.getAqIntTasa6().setProtegido(true);
      this.getAqIntTasa6().setValue(new Integer(0));
    }
    else if (registro.getInvar14().toCharArray()[0] == '*') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      // Only Tasa 7 resets its field to 0 in the '*' branch. The other rates keep their current
      // value when protected this way.
      this.getAqIntTasa6().setProtegido(true);
      this.getAqIntTasa6().setValue(new Integer(0));
    }
    else if (registro.getInvar14().toCharArray()[0] == '+') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      if (registroDatos.getPotasma7() == 0) {
        this.getAqIntTasa6().setProtegido(true);
      }
      else {
        this.getAqIntTasa6().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      this.getAqIntTasa6().setEnabled(true);
    }

    if (registroDatos.getPotasma7() < 0) {
      this.getAqIntTasa6().setProtegido(true);
    }

    //Tasa8
    if (registro.getInvar15().toCharArray()[0] == '0') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setEnabled(true);
    }
    else if (registro.getInvar15().toCharArray()[0] == '-') {
      this.getAqLabelTasa8().setEnabled(false);
      this.getAqIntTasa7().setProtegido(true);
      this.getAqIntTasa7().setValue(new Integer(0));
    }
    else if (registro.getInvar15().toCharArray()[0] == '*') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setProtegido(true);
    }
    else if (registro.getInvar15().toCharArray()[0] == '+') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      if (registroDatos.getPotasma8() == 0) {
        this.getAqIntTasa7().setProtegido(true);
      }
      else {
        this.getAqIntTasa7().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setEnabled(true);
    }

    if (registroDatos.getPotasma8() < 0) {
      this.getAqIntTasa7().setProtegido(true);
    }

    if (registro.getInvar20().toCharArray()[0] == '0') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setEnabled(true);
    }
    else if (registro.getInvar20().toCharArray()[0] == '-') {
      this.getAqLabelMin().setEnabled(false);
      this.gettextFieldMin().setProtegido(true);
      this.gettextFieldMin().setValue("");
    }
    else if (registro.getInvar20().toCharArray()[0] == '*') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setProtegido(true);
    }
    else if (registro.getInvar20().toCharArray()[0] == '>') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      if (registroDatos.getPovar02() == 0) {
        this.gettextFieldMin().setProtegido(false);
      }
      else {
        this.gettextFieldMin().setProtegido(true);
      }
    }
    else {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setEnabled(true);
    }

    // Only a second character of '2', '3' or '4' gives those modes. A one-character flag or any
    // other second character gives 1. Example: "03" gives aplicacion = 3.
    if (registro.getInvar20().length() > 1) {
      if (registro.getInvar20().toCharArray()[1] == '1') {
        aplicacion = 1;
      }
      else if (registro.getInvar20().toCharArray()[1] == '2') {
        aplicacion = 2;
      }
      else if (registro.getInvar20().toCharArray()[1] == '3') {
        aplicacion = 3;
      }
      else if (registro.getInvar20().toCharArray()[1] == '4') {
        aplicacion = 4;
      }
      else {
        aplicacion = 1;
      }
    }
    else {
      aplicacion = 1;
    }
    if (registro.getInvar21().toCharArray()[0] == '0') {
      this.getAqTextFieldMinimo().setEnabled(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }
    else if (registro.getInvar21().toCharArray()[0] == '-') {
      this.getAqTextFieldMinimo().setProtegido(true);
      this.getAqTextFieldMinimo().setValue("");
    }
    else if (registro.getInvar21().toCharArray()[0] == '*') {
      this.getAqTextFieldMinimo().setProtegido(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }
    else if (registro.getInvar21().toCharArray()[0] == '>') {

      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
      // '>' on Invar21 also protects the Máximo difference field. The Invar19 block below runs
      // later and can change that protection again.
      this.getAqTextMáximo().setProtegido(true);
      if (registroDatos.getImvar02() == 0) {
        this.getAqTextFieldMinimo().setProtegido(false);
      }
      else {

        this.getAqTextFieldMinimo().setProtegido(true);
      }
    }
    else {
      this.getAqTextFieldMinimo().setEnabled(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }

    if (registro.getInvar18().toCharArray()[0] == '0') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setEnabled(true);
    }
    else if (registro.getInvar18().toCharArray()[0] == '-') {
      this.getAqLabelMax().setEnabled(false);
      this.getAqTextFieldMáximo1().setProtegido(true);
      this.getAqTextFieldMáximo1().setValue("");
    }
    else if (registro.getInvar18().toCharArray()[0] == '*') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setProtegido(true);
    }
    else if (registro.getInvar18().toCharArray()[0] == '>') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      if (registroDatos.getPovar01() == 0) {
        this.getAqTextFieldMáximo1().setProtegido(false);
      }
      else {
        this.getAqTextFieldMáximo1().setProtegido(true);
      }
    }
    else {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setEnabled(true);
    }

    // Unlike the Invar20 block, a one-character Invar18 leaves aplicacion as Invar20 set it, with
    // no reset to 1.
    if (registro.getInvar18().length() > 1) {
      if (registro.getInvar18().toCharArray()[1] == '1') {
        aplicacion = 1;
      }
      else if (registro.getInvar18().toCharArray()[1] == '2') {
        aplicacion = 2;
      }
      else if (registro.getInvar18().toCharArray()[1] == '3') {
        aplicacion = 3;
      }
      else if (registro.getInvar18().toCharArray()[1] == '4') {
        aplicacion = 4;
      }
      else {
        aplicacion = 1;
      }
    }
    if (registro.getInvar19().toCharArray()[0] == '0') {
      this.getAqTextMáximo().setEnabled(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }
    else if (registro.getInvar19().toCharArray()[0] == '-') {
      this.getAqTextMáximo().setProtegido(true);
      this.getAqTextMáximo().setValue("");
    }
    else if (registro.getInvar19().toCharArray()[0] == '*') {
      this.getAqTextMáximo().setProtegido(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }
    else if (registro.getInvar19().toCharArray()[0] == '>') {
      // This first protect is always replaced right after by the Imvar01 test. It is 0 for
      // editable; any other value keeps the field protected.
      this.getAqTextMáximo().setProtegido(true);

      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
      if (registroDatos.getImvar01() == 0) {
        this.getAqTextMáximo().setProtegido(false);
      }
      else {
        this.getAqTextMáximo().setProtegido(true);
      }
    }
    else {
      this.getAqTextMáximo().setEnabled(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }

  }

}
