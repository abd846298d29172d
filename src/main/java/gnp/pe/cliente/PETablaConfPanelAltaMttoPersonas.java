/*
 * Declares the catalogue of tab panels used by the person screens. The panels are grouped by short
 * codes: new and maintained physical persons, new and maintained legal persons, addresses, bank
 * direct debits, persons with similar names, and CRM data. Each AqItemConfPanel entry pairs a
 * group code and an order code with the fully qualified class name of a panel and its tab title.
 * The constructor hands the whole array to setTabla of AqTablaConfPanel, and an AqTab given this
 * table, as PEPanelAltaMttoPersonasCRM does, is then asked to show a group by its code.
 */
package gnp.pe.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class PETablaConfPanelAltaMttoPersonas extends AqTablaConfPanel {


    /**
     * Each constant appears as the first argument of entries below: PR has one entry, AF, MF, AJ
     * and MJ have five each, CRMF and CRMJ have two each, and MD and MDB have one each.
     */
    public static final String GRUPO_ALTA_PR = "PR";
    public static final String GRUPO_ALTA_F = "AF";
    public static final String GRUPO_ALTA_J = "AJ";
    public static final String GRUPO_MTTO_F = "MF";
    public static final String GRUPO_MTTO_J = "MJ";
    public static final String GRUPO_MTTO_DOMIC = "MD";
    public static final String GRUPO_MTTO_DOMIC_BANC = "MDB";
    /**
     * These two CRM groups are the ones PEPanelAltaMttoPersonasCRM shows, chosen by person type.
     */
    public static final String GRUPO_MTTO_FI_CRM = "CRMF";
    /**
     * PEPanelAltaMttoPersonasCRM.displayPanels casts positions 0 and 1 of these groups to
     * PEPanelDatGenFiCRM and PEPanelDatosFICRM, or to PEPanelDatGenJuCRM and PEPanelDatosJUCRM.
     * Those are the classes of the groups' "01" and "02" entries, so reordering or renaming these
     * entries must be matched there.
     */
    public static final String GRUPO_MTTO_JU_CRM = "CRMJ";

    /**
     * As an instance field initializer, this runs after the superclass constructor and before the
     * constructor body, so the array is complete when setTabla receives it. Panel classes are
     * named as strings, so the compiler does not check them, and renaming a panel class needs a
     * matching edit here. Several panels, such as PEPanelDomicilios, appear in more than one
     * group.
     */
    AqItemConfPanel[] tablaPaneles = {
            new AqItemConfPanel(GRUPO_ALTA_PR, "01", 
                    "gnp.pe.cliente.PEPadresRelac",
                    "Personas con nombres parecidos", null, false),
            new AqItemConfPanel(GRUPO_ALTA_F, "01",
                    "gnp.pe.cliente.PEPanelDatGenFi", "Datos generales", null,
                    false),
            new AqItemConfPanel(GRUPO_ALTA_F, "02",
                    "gnp.pe.cliente.PEPanelDomicilios", "Domicilios", null,
                    false),
            new AqItemConfPanel(GRUPO_ALTA_F, "03",
                    "gnp.pe.cliente.PEPanelDomiciliacionesBancarias",
                    "Domiciliaciones bancarias", null, false),
            new AqItemConfPanel(GRUPO_ALTA_F, "04",
                    "gnp.pe.cliente.PEPanelPersonasRelacionadas",
                    "Personas relacionadas", null, false),
            new AqItemConfPanel(GRUPO_ALTA_F, "05",
                    "gnp.pe.cliente.PEPanelConsultaDatosInternos", "Otros datos",
                    null, false),
            new AqItemConfPanel(GRUPO_MTTO_F, "01",
                    "gnp.pe.cliente.PEPanelDatGenFi", "Datos generales", null,
                    false),
            new AqItemConfPanel(GRUPO_MTTO_F, "02",
                    "gnp.pe.cliente.PEPanelDomicilios", "Domicilios", null,
                    false),
            new AqItemConfPanel(GRUPO_MTTO_F, "03",
                    "gnp.pe.cliente.PEPanelDomiciliacionesBancarias",
                    "Domiciliaciones bancarias", null, false),
            new AqItemConfPanel(GRUPO_MTTO_F, "04",
                    "gnp.pe.cliente.PEPanelPersonasRelacionadas",
                    "Personas relacionadas", null, false),
            new AqItemConfPanel(GRUPO_MTTO_F, "05",
                    "gnp.pe.cliente.PEPanelConsultaDatosInternos", "Otros datos",
                    null, false),
            new AqItemConfPanel(GRUPO_ALTA_J, "01",
                    "gnp.pe.cliente.PEPanelDatGenJu", "Datos generales", null,
                    false),
            new AqItemConfPanel(GRUPO_ALTA_J, "02",
                    "gnp.pe.cliente.PEPanelDomicilios", "Domicilios", null,
                    false),
            new AqItemConfPanel(GRUPO_ALTA_J, "03",
                    "gnp.pe.cliente.PEPanelDomiciliacionesBancarias",
                    "Domiciliaciones bancarias", null, false),
            new AqItemConfPanel(GRUPO_ALTA_J, "04",
                    "gnp.pe.cliente.PEPanelPersonasRelacionadas",
                    "Personas relacionadas", null, false),
            new AqItemConfPanel(GRUPO_ALTA_J, "05",
                    "gnp.pe.cliente.PEPanelConsultaDatosInternos", "Otros datos",
                    null, false),
            new AqItemConfPanel(GRUPO_MTTO_J, "01",
                    "gnp.pe.cliente.PEPanelDatGenJu", "Datos generales", null,
                    false),
            new AqItemConfPanel(GRUPO_MTTO_J, "02",
                    "gnp.pe.cliente.PEPanelDomicilios", "Domicilios", null,
                    false),
            new AqItemConfPanel(GRUPO_MTTO_J, "03",
                    "gnp.pe.cliente.PEPanelDomiciliacionesBancarias",
                    "Domiciliaciones bancarias", null, false),
            new AqItemConfPanel(GRUPO_MTTO_J, "04",
                    "gnp.pe.cliente.PEPanelPersonasRelacionadas",
                    "Personas relacionadas", null, false),
            new AqItemConfPanel(GRUPO_MTTO_J, "05",
                    "gnp.pe.cliente.PEPanelConsultaDatosInternos", "Otros datos",
                    null, false),
            new AqItemConfPanel(GRUPO_MTTO_FI_CRM, "01",
                            "gnp.pe.cliente.PEPanelDatGenFiCRM", "Datos Generales",
                             null, false),
            new AqItemConfPanel(GRUPO_MTTO_FI_CRM, "02",
                            "gnp.pe.cliente.PEPanelDatosFICRM", "Datos CRM",
                             null, false),
            new AqItemConfPanel(GRUPO_MTTO_JU_CRM, "01",
                            "gnp.pe.cliente.PEPanelDatGenJuCRM", "Datos Generales",
                             null, false),
            new AqItemConfPanel(GRUPO_MTTO_JU_CRM, "02",
                            "gnp.pe.cliente.PEPanelDatosJUCRM", "Datos CRM",
                             null, false),                 
                    
                         
            new AqItemConfPanel(GRUPO_MTTO_DOMIC, "01",
                    "gnp.pe.cliente.PEPanelDomicilios", "Domicilios", null,
                    false),
            new AqItemConfPanel(GRUPO_MTTO_DOMIC_BANC, "01",
                    "gnp.pe.cliente.PEPanelDomiciliacionesBancarias",
                    "Domiciliaciones bancarias", null, false) };


    /**
     * Registers the full table of 27 entries with the base class, so every instance carries the
     * same entries.
     */
    public PETablaConfPanelAltaMttoPersonas() {
        setTabla(tablaPaneles);
    }

}
