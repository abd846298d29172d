package gnp.rb.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import java.awt.event.FocusListener;

/**
 * Convivencia entry window; it shows and locks panel fields according to the concept codes, the
 * mode and whether the data came from the barcode scanner.
 */
public class RBVentanaConvivencia
      extends RBVentana
      implements
                  ClickListener,
                  StateChangedListener,
                  FocusListener

{

    /**
     * Bandera de modo en que se encuentra la pantalla
     */
    private char modo;

    /**
     * Trae todos los campos a mostrar en la pantalla
     */
    private Krbrgnco datos = null;

    /**
     * When true, the scanner fields barra, poliza, recibo, fecha and intermediario must already be
     * set before a colocarCampos method is called.
     */
    public boolean por_lector = false;
    private String barra = null;               // Caracter de linea del codigo de barras
    private String barra_A = "A";
    private String barra_B = "B";
    /**
     * Marks that a B line was read, so a later A line still fills the policy and agent values.
     */
    private boolean B_leida = false;
    private String recibo = null;              // Aqui se almacena el numero de
                                               // recibo por lector
    private int fecha = 0;                     // Aqui se almacena la Fecha de
                                               // Vencimiento por Lector
    private String poliza = null;              // Aqui se almacena la Poliza de
                                               // Convivencia por Lector
    private String intermediario = null;       // Aqui se almacena el
                                               // intermediario de Convivencia
                                               // por Lector

    
    /**
     * Despliega los campos de convivencia correspondientes al Panel de
     * SIDAAutos
     */
    public void colocarCamposPanelSIDAAutos()
    {
        try
        {

            // The bound is inclusive (<=), so getInfoCampos() must hold at least
            // getNuocurreKtorgncc() + 1 entries; a shorter array throws, the catch below logs it
            // and every field after the failing index is left unconfigured.
            for (int i = 0; i <= this.getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelPoliza().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setRequerido(true);
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setInvalidChars(" ");
                    }

                    // Control de la poliza de convivencia por lector
                    if (por_lector)
                    {
                        // The policy comes from the scan only when the line read is B, or when it
                        // is A and a B line was already read; barra and poliza must be non-null
                        // whenever por_lector is true, or this throws and aborts the rest of the
                        // loop.
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                            this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setValue(poliza.trim());

                        // The agent key is locked here as well, so a scanned entry protects it
                        // even if code "012" never sets a value from the scan.
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(true);
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(true);
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(false);

                    // Consultation mode runs last, so it overrides the required flag set from
                    // getIncaptur() and the protection set from the scanner branch; it shows the
                    // stored value only if datos is loaded.
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqFechaVencimiento().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelFecha().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setRequerido(true);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setInvalidChars(" ");
                    }

                    // Control de la fechavigencia por lector
                    // Solo muestra la fecha, no la deja editar
                    if (por_lector)
                    {
                        // The due date is filled only from an A line; with a B line it is left as
                        // it was but is still protected, so it cannot be typed in.
                        if (barra.compareTo(barra_A) == 0)
                            this.getRBPanelSIDAAutos().getAqFechaVencimiento().setValueAsInt(fecha);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(true);
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(false);

                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqFechaVencimiento().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqFechaVencimiento().setValue(datos.getFevencim());
                    }
                    // The Validar button is shown whenever a due date is configured, but the check
                    // after the loop decides the final state from the mode alone.
                    this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(true);
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelObservaciones().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setRequerido(true);
                    }
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("061") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqMonedaComision().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelComision().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setRequerido(true);
                    }
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqMonedaComision().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqMonedaComision().setValue(datos.getImcomcon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("062") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelSerie().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setRequerido(true);
                    }
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelRamo().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setRequerido(true);
                    }
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqIntTextFieldRamo().setValue(datos.getCdramcon());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("064") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelSolPol().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setRequerida(true);
                    }
                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setRequerida(false);
                        this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setProtegida(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().setSelectedItem(datos.getClsolici());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0)
                {

                    // The reference field is always unprotected first, so protection left over
                    // from an earlier call does not carry into a manual entry.
                    getAqTextFieldRecRef().setProtegido(false);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getAqTextFieldRecRef().setRequerido(true);
                        getAqTextFieldRecRef().setInvalidChars(" ");
                    }

                    // Verifica si la operacion entro a traves de lector de
                    // codigo de barras
                    if (por_lector)
                    {
                        // The receipt number is taken only from an A line; on a B line the field
                        // stays protected with whatever it already held.
                        if (barra.compareTo(barra_A) == 0)
                            getAqTextFieldRecRef().setValue(recibo);

                        getAqTextFieldRecRef().setProtegido(true);
                    }
                    else
                    {
                        getAqTextFieldRecRef().setProtegido(false);
                        // The result of validarRecibo() is negated on purpose, as the original
                        // note says, so a receipt that passes that check leaves the screen marked
                        // as not validated.
                        setValidado(!validarRecibo()); // Signo de admiracion
                                                       // cambia la validacion a
                                                       // cualquier operacion
                    }

                    // Verifica si el modo es CONSULTA o MODIFICACION
                    if (modo == (char) ('C') || modo == (char) ('U'))
                    {
                        getAqTextFieldRecRef().setRequerido(false);
                        getAqTextFieldRecRef().setProtegido(true);
                        if (datos != null)
                            getAqTextFieldRecRef().setValue(datos.getCdrefele());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012") == 0)
                {

                    this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setVisible(true);
                    this.getRBPanelSIDAAutos().getAqLabelClaveAgente().setVisible(true);
                    // The agent key is unprotected before the scanner check; if code "010" comes
                    // before "012" in the list, this undoes the protection that the policy branch
                    // set.
                    this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(false);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(true);
                    }

                    // Control del intermediario de convivencia por lector
                    if (por_lector)
                    {
                        // Same B, or A-after-B rule as the policy: the agent key is filled from
                        // the scan and made optional, but it is only protected when code "010" is
                        // also configured.
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                        {
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setValue(intermediario);
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(false);
                        }
                    }
                    else
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(false);

                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setRequerido(false);
                        this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelSIDAAutos().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
                    }
                }
            }
            // This runs after every field has been handled, so in consultation the Validar button
            // is always hidden and disabled, even when code "014" made it visible.
            if (modo == (char) ('C'))
            { // Es la Consulta
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(false);
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(true);
                this.getRBPanelSIDAAutos().getAqPushButtonValidar().setVisible(true);
            }
        }
        catch (Exception ex)
        {
            // Any failure is only printed, so the panel can be left half configured with no error
            // shown to the user.
            System.out.println("Excepción en colocarCamposPanelSIDAAutos de " + this.getName() + ": " + ex);
        }
    }

    
    /**
     * Despliega los campos de convivencia correspondientes al Panel Venta
     * Masiva
     */

    public void colocarCamposPanelVentaMasiva()
    {
        try
        {

            // The bound is inclusive (<=), so getInfoCampos() must hold at least
            // getNuocurreKtorgncc() + 1 entries; a shorter array throws, the catch below logs it
            // and the remaining fields are skipped.
            for (int i = 0; i <= this.getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0)
                {

                    this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelPoliza().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setRequerido(true);
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setInvalidChars(" ");
                    }

                    // Control de la poliza de convivencia por lector
                    if (por_lector)
                    {
                        // The policy is copied from the scan only when the line read is B, or when
                        // it is A and B_leida is set; barra and poliza must be non-null whenever
                        // por_lector is true.
                        if (barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida))
                            this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setValue(poliza.trim());

                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(true);
                        this.getRBPanelVentaMasiva().getAqTextFieldClaveAgente().setProtegido(true);
                    }
                    else
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(false);

                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("117") == 0)
                {

                    this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelOficina().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setRequerido(true);

                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqIntTextFieldOficina().setValue(datos.getCloficvm());
                    }
                }
                else if (this.getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("120") == 0)
                {

                    this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqLabelCampaña().setVisible(true);
                    this.getRBPanelVentaMasiva().getAqGroupBoxDatos().setVisible(true);
                    if (this.getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setRequerido(true);

                    if (modo == (char) ('C'))
                    {
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setRequerido(false);
                        this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setProtegido(true);
                        if (datos != null)
                            this.getRBPanelVentaMasiva().getAqTextFieldCampaña().setValue(datos.getNocampan());
                    }
                }
            }
            // Same final rule as the SIDAAutos panel: the mode alone decides whether Validar can
            // be used, whichever codes were configured.
            if (modo == (char) ('C'))
            { // Es la Consulta especial
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(false);
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(true);
                this.getRBPanelVentaMasiva().getAqPushButtonValidar().setVisible(true);
            }
        }
        catch (Exception ex)
        {
            // Any failure is only printed, so the panel can be left half configured with no error
            // shown to the user.
            System.out.println("Excepción en colocarCamposPanelVentaMasiva de " + this.getName() + ": " + ex);
        }
    }

}
