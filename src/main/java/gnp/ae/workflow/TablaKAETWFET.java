/*
 * Fills a workflow scenario list with fixed definitions: every method builds AqEscenarioWFM
 * objects from literal arguments and hands each one to the inherited añadir, so the list holds
 * whatever the called methods have added. setDatosDanios is the broad entry point: it runs
 * setDatosSD for the claims area ("Siniestros", code "0003") and then setDatosCD, which calls one
 * method per contracting group ("Contratacion", code "0002") in a fixed order. setDatosAutosSin
 * adds a further claims set, and neither of those entry points reaches it. Each entry carries an
 * area, a group, a task name, two class names, six ints, three booleans and, in most contracting
 * entries, a trailing string. No method reads state or returns a value, so in this code calling a
 * method twice adds its entries twice.
 */
package gnp.ae.workflow;

/**
 * Storage and añadir come from AqListaEscenariosWFM; this class only supplies data. It declares no
 * constructor, so the compiler-supplied default constructor calls the parent's no-argument
 * constructor, and a new instance holds nothing from this class until one of the setDatos methods
 * runs.
 */
public class TablaKAETWFET extends AqListaEscenariosWFM {

  /**
   * Public, static and not final, so every instance shares one value and any code can replace it.
   * It holds the class's simple name as a plain literal, which renaming the class does not update.
   */
  public static String version = "TablaKAETWFET";

  // Registers the claims (Siniestros) workflow scenarios for autos.
  public void setDatosAutosSin() {
    // In this method a task that names window classes passes SIVentanaArbol in both class
    // positions; a task that names none passes two empty strings, as this one does. The same task
    // string appears again in "SAMantenimiento SiniestrosB" with the first boolean false instead
    // of true, so a shared task name does not mean shared settings.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Gestionar rec vehic prop NA GNP", "", "", 30, 0, 0, 15, 0, 0, true, false, true));
    // The $4 suffix is part of the sixth argument, so this is a separate string from Registrar
    // salvamento$1, $2, $3 and $5 further down. Those four carry 0,0,30,0,0,15, while this one
    // carries 90,0,0,30,0,0 and so fills a different pair of int positions.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar salvamento$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 90, 0, 0, 30, 0, 0, false, false, true));
    // Only the third and sixth int positions are filled (10 and 5). Every Finalizar caso de
    // trabajo entry below fills the same pair, with 30 and 15.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar recup prop NA", "", "", 0, 0, 10, 0, 0, 5, false, false, true));
    // The pair 72 and 36 in the second and fifth positions appears four times in this method:
    // here, in Realizar digitaliza valuacion, in its $1 variant and in the B group's Realizar dig
    // capt valuacion. Changing one leaves the other three as they are.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar valuacion", "", "", 0, 72, 0, 0, 36, 0, true, false, true));
    // This task and its $1 variant on the next entry have identical ints and booleans. They differ
    // only in the class arguments, which are empty here and SIVentanaArbol there.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar digitaliza valuacion", "", "", 0, 72, 0, 0, 36, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar digitaliza valuacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 72, 0, 0, 36, 0, true, false, true));
    // All four documentation-capture entries (Digitalizar documentacion $1, $2, $3 and Digitalizar
    // capturar doctos) share 2,0,0,1,0,0. The first boolean is what separates them: false for $1
    // and $2, true for $3 and for Digitalizar capturar doctos.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Digitalizar documentacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Among the Hacer captura complementaria and Hacer captura valuacion variants, only $2 of each
    // has a false first boolean. The $1, $3 and $4 entries have true, and all of them pass
    // 3,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura complementaria$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura complementaria$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // The valuacion suffixes are registered out of order ($1, $3, $2, $4). Order of registration
    // only affects the order in which añadir receives them; each suffix is its own string.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura valuacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura valuacion$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura valuacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura valuacion$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // Has no window class and a false first boolean, like Solicitar info adicional$1 further down;
    // both pass 2,0,0,1,0,0. The B group's Solicitar info adicional$1 keeps those values but adds
    // SIVentanaArbol.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Solicitar info adicional$2", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Digitalizar documentacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Digitalizar documentacion$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Digitalizar capturar doctos", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    // The Registrar recuperacion variants split into two value sets. $1 and $5 put 5 and 2 in the
    // third and sixth positions, while $2, $3 and $4 put 30 and 15 there. Only $5 has a true first
    // boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar recuperacion$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, true, false, true));
    // Finalizar caso de trabajo appears in this group with every suffix from $1 to $18, registered
    // out of numeric order, and all of them carry 0,0,30,0,0,15. Only $4 and $13 have a true first
    // boolean; the other sixteen have false.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$18", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura complementaria$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Hacer captura inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // Autorizar pago splits into two value sets. $1, $4 and $5 put 24 and 3 in the second and
    // fifth positions; $2, $3, $6 and $7 put 10 and 5 in the first and fourth. All seven have a
    // true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 24, 0, 0, 3, 0, true, false, true));
    // Realizar pago finiquito $1, $4, $5 and $6 use 5,0,0,2,0,0; $2 and $3 further down use
    // 2,0,0,1,0,0. All have a false first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$6", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    // Realizar pago profesional $1, $2 and $3 carry identical values and flags (5,0,0,2,0,0,
    // false), so they differ only in suffix.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago profesional$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    // Notificar pago urgente $1, $2 and $3 share 2,0,0,1,0,0, SIVentanaArbol and a false first
    // boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar pago urgente$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Rechazar siniestro is registered with every suffix from $1 to $12. All twelve name
    // SIVentanaArbol, pass 2,0,0,1,0,0 and have a false first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$12", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Identical in values and flags to Solicitar info adicional$2 above; only the suffix differs.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Solicitar info adicional$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    // The unsuffixed task and its $1 variant on the next entry carry the same 2,0,0,1,0,0 with no
    // window class, so they differ only in the string.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar val improcedencia", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar val improcedencia$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar recuperacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, false, false, true));
    // Verificar datos siniestro, unsuffixed and $1 to $4, are five separate strings with identical
    // settings: SIVentanaArbol, 3,0,0,1,0,0 and a true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar datos siniestro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar datos siniestro$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar datos siniestro$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar datos siniestro$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar datos siniestro$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // Notificar rechazo is registered with suffixes $1 to $9. None names a window class, and all
    // pass 2,0,0,1,0,0 with a false first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$3", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$9", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$1", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$5", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // The pair 30 and 1 in the first and fourth positions is specific to the three Verificar
    // siniestro valuacion entries here and the $1 copy in the B group. Most other entries in this
    // method put roughly half the first value in the fourth position.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar siniestro valuacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 30, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar siniestro valuacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 30, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Verificar siniestro valuacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 30, 0, 0, 1, 0, 0, true, false, true));
    // Realizar investigacion $1, $9 and $10 pass 6,0,0,4,0,0. Every other suffix ($2 to $8, $11,
    // $12) passes 6,0,0,3,0,0. All have a true first boolean and no window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$1", "", "", 6, 0, 0, 4, 0, 0, true, false, true));
    // Registered again in "SAMantenimiento SiniestrosB" with the same values and classes, so the
    // two groups hold matching entries under the same task string.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Solicitar digitalizacion inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$9", "", "", 6, 0, 0, 4, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$10", "", "", 6, 0, 0, 4, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$11", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$2", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar recuperacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    // The dotted names join a prefix naming a task to a second task name, and the whole string,
    // dot included, is the sixth argument. So this is a different string from the undotted Brindar
    // asistencia legal$2 registered further down, which carries 60,0,0,30,0,0 against the
    // 120,0,0,60,0,0 here.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$1.Brindar asistencia legal$1", "", "", 120, 0, 0, 60, 0, 0, false, false, true));
    // Fills the first position of the first trio (1) and the second position of the second trio
    // (4), unlike the matched slot pairs around it. The undotted Validar conformidad atn legal$2
    // below repeats the same six values.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$1.Validar conformidad atn legal$1", "", "", 1, 0, 0, 0, 4, 0, true, false, true));
    // Uses the third and sixth positions (20 and 10). The same values recur in the $2 dotted and
    // undotted forms.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$1.Validar inconf atencion legal$1", "", "", 0, 0, 20, 0, 0, 10, false, false, true));
    // The medical-attention variants pass 30,0,0,10,0,0, half the 60 of the legal-assistance
    // entries' fourth value, with the same false first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar atencion medica$1.Brindar atencion medica$1", "", "", 30, 0, 0, 10, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar atencion medica$1.Validar conformidad atn medica$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    // The dotted form puts 8 and 3 in the second and fifth positions. The undotted Validar inconf
    // atencion medica$2 further down puts the same numbers in the third and sixth, so the two are
    // not interchangeable.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar atencion medica$1.Validar inconf atencion medica$1", "", "", 0, 8, 0, 0, 3, 0, false, false, true));
    // The $2 dotted legal-assistance entries repeat the $1 block's values exactly (120,0,0,60,0,0;
    // 1,0,0,0,4,0; 0,0,20,0,0,10).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$2.Brindar asistencia legal$2", "", "", 120, 0, 0, 60, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$2.Validar conformidad atn legal$2", "", "", 1, 0, 0, 0, 4, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$2.Validar inconf atencion legal$2", "", "", 0, 0, 20, 0, 0, 10, false, false, true));
    // Ajustar reservas, unsuffixed, $1 and $2, all pass 0,16,0,0,4,0 with SIVentanaArbol and a
    // true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Ajustar reservas", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 16, 0, 0, 4, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Ajustar reservas$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 16, 0, 0, 4, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Ajustar reservas$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 16, 0, 0, 4, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago profesional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago profesional$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    // The reparacion block uses one dotted prefix for three tasks. The main task carries
    // 30,0,0,11,0,0, the conformity check 2,0,0,1,0,0 with a true first boolean, and the
    // nonconformity check 0,0,30,0,0,20.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar reparacion.Realizar reparacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 30, 0, 0, 11, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar reparacion.Validar conformidad reparacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    // This is the only entry in the method that puts 20 in the sixth position alongside 30 in the
    // third; the Finalizar caso de trabajo entries pair 30 with 15.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar reparacion.Validar inconformidad reparacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 20, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$6", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // Same values and flags as Autorizar pago$4 above (0,24,0,0,3,0, true).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 24, 0, 0, 3, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 24, 0, 0, 3, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 5, 0, 0, 2, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$3", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Decretar PT $1 to $4 all pass 35,0,0,30,0,0. Only $1 has a false first boolean; $2, $3 and
    // $4 have true.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Decretar PT$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 35, 0, 0, 30, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Decretar PT$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 35, 0, 0, 30, 0, 0, true, false, true));
    // From here on, Realizar investigacion suffixes carry 3 rather than 4 in the fourth position;
    // see Realizar investigacion$1 above.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$11", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar recuperacion$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    // The unsuffixed task and its $2 variant share 30,0,0,15,0,0 and a true first boolean. Neither
    // names a window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Esperar localizacion sol pago", "", "", 30, 0, 0, 15, 0, 0, true, false, true));
    // The Registrar salvamento suffixes $1, $2, $3 and $5 all carry 0,0,30,0,0,15 with a false
    // first boolean; $4 at the top of the method is the exception.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar salvamento$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    // Realizar calcas $1 and $2 carry 2,0,0,1,0,0 with a true first boolean and no window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar calcas$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$3", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$8", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$12", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$4", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$9", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // The first of the two PT document steps passes 15,0,0,10,0,0 with SIVentanaArbol. The review
    // step that follows has no window class and a true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Recibir doctos PT", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 15, 0, 0, 10, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Revisar doctos PT", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$2", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$2", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$8", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // The undotted legal- and medical-assistance $2 entries that follow sit alongside the dotted
    // $2 forms registered above. The undotted Brindar asistencia legal$2 carries 60,0,0,30,0,0,
    // half the dotted form's 120,0,0,60,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar asistencia legal$2", "", "", 60, 0, 0, 30, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Validar conformidad atn legal$2", "", "", 1, 0, 0, 0, 4, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Validar inconf atencion legal$2", "", "", 0, 0, 20, 0, 0, 10, false, false, true));
    // Matches the dotted Brindar atencion medica$1 values (30,0,0,10,0,0), unlike the legal pair,
    // which halved.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Brindar atencion medica$2", "", "", 30, 0, 0, 10, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Validar conformidad atn medica$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    // Uses the third and sixth positions for 8 and 3, where the dotted $1 form uses the second and
    // fifth.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Validar inconf atencion medica$2", "", "", 0, 0, 8, 0, 0, 3, false, false, true));
    // Autorizar pago $2, $3, $6 and $7 use the first and fourth positions (10 and 5) instead of
    // the 24 and 3 of $1, $4 and $5.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 10, 0, 0, 5, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$6", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 10, 0, 0, 5, 0, 0, true, false, true));
    // Realizar pago finiquito $2 and $3 carry 2,0,0,1,0,0, lower than the 5,0,0,2,0,0 of the other
    // four finiquito suffixes.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar pago urgente$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // One of the two Finalizar caso de trabajo suffixes ($4 and $13) with a true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$4", "", "", 0, 0, 30, 0, 0, 15, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$16", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // Esperar localizacion vehiculo$1 passes 30,0,0,12,0,0, while $2 further down passes
    // 30,0,0,15,0,0. The unsuffixed entry in the B group passes 3,0,0,1,0,0 with SIVentanaArbol.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Esperar localizacion vehiculo$1", "", "", 30, 0, 0, 12, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar salvamento$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$7", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$4", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$6", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$5", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$10", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Decretar PT$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 35, 0, 0, 30, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Decretar PT$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 35, 0, 0, 30, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Esperar localizacion sol pago$2", "", "", 30, 0, 0, 15, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar recuperacion$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar salvamento$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar calcas$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$5", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$7", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$6", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$11", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$6", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$8", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$7", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$12", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 10, 0, 0, 5, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Autorizar pago$7", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 10, 0, 0, 5, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar pago finiquito$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar pago urgente$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Together with $4, the only Finalizar caso de trabajo with a true first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$13", "", "", 0, 0, 30, 0, 0, 15, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$17", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // Differs from $1 only in the fourth value (15 against 12).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Esperar localizacion vehiculo$2", "", "", 30, 0, 0, 15, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Registrar salvamento$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$9", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Realizar investigacion$7", "", "", 6, 0, 0, 3, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Rechazar siniestro$10", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Notificar rechazo$8", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$14", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento Siniestros", "Finalizar caso de trabajo$15", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // The "SARecuperacion" block starts here. Its first two entries name SIVentanaArbol, pass
    // 0,0,5,0,0,2 and have a true first boolean, the same settings as the $1 and $5 Registrar
    // recuperacion entries in the maintenance group.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Realizar manto de recup", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Ajustar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, true, false, true));
    // From here through Otras recuperaciones the first boolean is false and the second true. Apart
    // from these ten entries, the second boolean is true in this method only for Realizar venta
    // salvamento and Abandonar des don objeto in the two salvage groups.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Aplicar recuperacion abogado", "", "", 2, 0, 0, 1, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Aplicar recuperacion ajustador", "", "", 3, 0, 0, 2, 0, 0, false, true, true));
    // The collection-management entries share the first/fourth value pair 30 and 15, except
    // interlinea (10, 5), disp prima and daños mat (15, 7), and deducible (45, 15).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar cobro cias seguros", "", "", 30, 0, 0, 15, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recuperacion caucion", "", "", 30, 0, 0, 15, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recup interlinea neg", "", "", 10, 0, 0, 5, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recup disp prima", "", "", 15, 0, 0, 7, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recup garantia pren", "", "", 30, 0, 0, 15, 0, 0, false, true, true));
    // The only entry in the method with 45 in the first position. Its fourth value (15) matches
    // the 30-day entries rather than half of 45.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recup deducible", "", "", 45, 0, 0, 15, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Gestionar recup daños mat", "", "", 15, 0, 0, 7, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Otras recuperaciones", "", "", 30, 0, 0, 15, 0, 0, false, true, true));
    // The two cobro entries pass 1,0,0,0,4,0, filling the first position of one trio and the
    // second of the other. "SARecuperacionB" repeats only the second of them.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Registrar cobro recuperacion", "", "", 1, 0, 0, 0, 4, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Registrar cobro pago recup", "", "", 1, 0, 0, 0, 4, 0, false, false, true));
    // Names SIVentanaArbol, while the same task in "SARecuperacionB" and "SASalvamentoB" passes
    // empty class strings with otherwise equal values.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacion", "Finalizar caso de trabajo", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    // "SASalvamento" starts here. Ajustar salvamento passes 0,7,0,0,3,0 with a true first boolean,
    // the same as both its "SASalvamentoB" counterpart and Capturar salvamento there.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Ajustar salvamento", "", "", 0, 7, 0, 0, 3, 0, true, false, true));
    // Both the sale and the abandonment entry have the second boolean true, in this group and in
    // "SASalvamentoB".
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Realizar venta salvamento", "", "", 20, 0, 0, 10, 0, 0, false, true, true));
    // The only entry in the method whose sixth value equals its third (30 and 30).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Abandonar des don objeto", "", "", 0, 0, 30, 0, 0, 30, false, true, true));
    // Actualizar salvamento and Generar factura name SIVentanaArbol here and in "SASalvamentoB",
    // with identical values in both groups.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Actualizar salvamento", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 20, 0, 0, 10, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Generar factura", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Same settings as the "SARecuperacion" Finalizar caso de trabajo: SIVentanaArbol with
    // 0,0,30,0,0,15.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamento", "Finalizar caso de trabajo", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 30, 0, 0, 15, false, false, true));
    // "SAMantenimiento SiniestrosB" starts here. Most of its entries pass 3,0,0,1,0,0 or
    // 2,0,0,1,0,0, far shorter in the first position than many same-named tasks in the unsuffixed
    // group.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Digitalizar capturar simple", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Digitalizar comp capturar simple", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    // Enviar charola pagos$1 passes 2,0,0,1,0,0, while the unsuffixed and $2 variants further down
    // pass 3,0,0,1,0,0. All three have a false first boolean and no window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Enviar charola pagos$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Hacer captura inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // Seleccionar unidad $1 and $2 are identical (3,0,0,1,0,0, true, no window class).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Seleccionar unidad$1", "", "", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Seleccionar unidad$2", "", "", 3, 0, 0, 1, 0, 0, true, false, true));
    // Dotted names here reuse the prefix Revisar datos del sin DM for both the review task and its
    // additional-information request. The review has a true first boolean and the request false, a
    // pattern the Robos, propiedad, AL and GM blocks below repeat.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar datos del sin DM.Solicitar info adicional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Same values as Registrar recuperacion$1 in the unsuffixed group (0,0,5,0,0,2, false).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Registrar recuperacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar datos del sin DM.Revisar datos del sin DM", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // The step names from here through Continuar proced detenidos all use 3,0,0,1,0,0 with a false
    // first boolean unless they name SIVentanaArbol and have a true one.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Fin caso trabajo rev peri ok", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Recibir sin procedente cond esp", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Enviar unidad gestion$1", "", "", 3, 0, 0, 1, 0, 0, true, false, true));
    // Revisar siniestro $2, $3 and $4 are identical apart from suffix; there is no $1 or
    // unsuffixed Revisar siniestro in this group.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // Unlike the unsuffixed group's Realizar investigacion entries (6 in the first position, no
    // window class, true first boolean), this one names SIVentanaArbol, passes 3,0,0,1,0,0 and has
    // a false first boolean.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar investigacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    // Revisar investigacion $1 to $4 share identical settings (SIVentanaArbol, 3,0,0,1,0,0, true).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar investigacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar investigacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar investigacion$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar investigacion$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    // The procedente/improcedencia steps all pass 3,0,0,1,0,0 with a false first boolean; Generar
    // doctos improcedencia is the only one of them with a window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar siniestro procedente$1", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Generar doctos improcedencia", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Recibir improcedencia sin", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Continuar proced detenidos", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    // Finalizar caso de trabajo$2 is registered again further down in this same group with
    // 0,0,30,0,0,15. Both calls reach añadir with the same group and task strings, and añadir
    // decides which settings the list keeps.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Finalizar caso de trabajo$2", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    // The Robos block follows the DM pattern: review true, request false, both SIVentanaArbol and
    // 3,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar datos del sin Robos.Revisar datos del sin Robos", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar datos del sin Robos.Solicitar info adicional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    // In this group the unsuffixed Esperar localizacion vehiculo passes 3,0,0,1,0,0 with
    // SIVentanaArbol and a true first boolean, unlike the unsuffixed group's $1 (30,0,0,12) and $2
    // (30,0,0,15).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Esperar localizacion vehiculo", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Finalizar espera localizacion", "", "", 3, 0, 0, 1, 0, 0, true, false, true));
    // The two propiedad document requests are separate strings with identical settings
    // (3,0,0,1,0,0, false, no window class).
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Solicitar doctos propiedad", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Solicitar doctos propiedad robos", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    // A dotted review-and-request pair again, this time with the request using suffix $2 instead
    // of $1.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar doctos propiedad.Revisar doctos propiedad", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar doctos propiedad.Solicitar info adicional$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    // These payment-routing steps all pass 3,0,0,1,0,0 with a false first boolean; Enviar charola
    // pagos$1 above is the one that uses 2.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago robo", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Enviar charola pagos", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Enviar charola pagos$2", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    // Finalizar caso de trabajo $1, $2 and $3 in this group carry 0,0,30,0,0,15, but $2 was
    // already registered above with 3,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Finalizar caso de trabajo$1", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Finalizar caso de trabajo$2", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Finalizar caso de trabajo$3", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
    // The AL and GM blocks repeat the dotted review-and-request pattern with 3,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro AL.Revisar siniestro AL", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro AL.Solicitar info adicional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro GM.Revisar siniestro GM", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Revisar siniestro GM.Solicitar info adicional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    // Names SIVentanaArbol and has a false first boolean, unlike the unclassed Recibir
    // improcedencia sin above.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Recibir siniestro impro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, false, false, true));
    // Carries the same 72 and 36 pair as the unsuffixed group's valuacion entries.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar dig capt valuacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 72, 0, 0, 36, 0, true, false, true));
    // The $7 suffix is registered before the unsuffixed and $1 to $6 variants. All eight pass
    // 2,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$7", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Enviar docto complementario", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, true, false, true));
    // The unsuffixed Realizar pago sin simples has no window class and a true first boolean. Every
    // suffixed variant from $1 to $7 names SIVentanaArbol and has a false one.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples", "", "", 2, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$4", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$5", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago sin simples$6", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Same values as Registrar recuperacion$1 in this group (0,0,5,0,0,2, false). The unsuffixed
    // group's $2 uses 30 and 15 instead.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Registrar recuperacion$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, false, false, true));
    // Matches the unsuffixed group's Hacer captura valuacion$1 in every argument except the group
    // string.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Hacer captura valuacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Solicitar info adicional$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Keeps the 30 and 1 pair of the unsuffixed group's Verificar siniestro valuacion entries.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Verificar siniestro valuacion$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 30, 0, 0, 1, 0, 0, true, false, true));
    // Identical to the unsuffixed group's Solicitar digitalizacion inicial except for the group
    // string.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Solicitar digitalizacion inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));

    // The two PT-and-salvage steps share 35,0,0,30,0,0, the same values as the unsuffixed group's
    // Decretar PT entries. Only the first boolean separates them: true here, false on the next
    // entry.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "DecretarPT reg salvamento", "", "", 35, 0, 0, 30, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "DecretarPT y registrar salv", "", "", 35, 0, 0, 30, 0, 0, false, false, true));
    // Payment of PT passes 3,0,0,1,0,0 with a true first boolean, unlike the other payment steps
    // in this group, which are false.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar pago PT", "", "", 3, 0, 0, 1, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Recibir procedencia UAnalisis", "", "", 3, 0, 0, 1, 0, 0, false, false, true));
    // Same task string and values as the first entry in the method, but with a false first boolean
    // where that one is true.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Gestionar rec vehic prop NA GNP", "", "", 30, 0, 0, 15, 0, 0, false, false, true));
    // The two recuperacion analysis steps pass 30,0,0,15,0,0 with a true first boolean and no
    // window class.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Analizar recuperacion", "", "", 30, 0, 0, 15, 0, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SAMantenimiento SiniestrosB", "Realizar analisis recup", "", "", 30, 0, 0, 15, 0, 0, true, false, true));

    // "SARecuperacionB" holds only three entries. Its first two match their "SARecuperacion"
    // counterparts argument for argument except the group; its Finalizar caso de trabajo drops the
    // SIVentanaArbol class names.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacionB", "Realizar manto de recup", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 0, 5, 0, 0, 2, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacionB", "Registrar cobro pago recup", "", "", 1, 0, 0, 0, 4, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SARecuperacionB", "Finalizar caso de trabajo", "", "", 0, 0, 30, 0, 0, 15, false, false, true));

    // "SASalvamentoB" adds Capturar salvamento, which "SASalvamento" does not have, with the same
    // 0,7,0,0,3,0 and true first boolean as Ajustar salvamento.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Capturar salvamento", "", "", 0, 7, 0, 0, 3, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Ajustar salvamento", "", "", 0, 7, 0, 0, 3, 0, true, false, true));
    // As in "SASalvamento", the sale and abandonment entries are the ones with the second boolean
    // true.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Realizar venta salvamento", "", "", 20, 0, 0, 10, 0, 0, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Abandonar des don objeto", "", "", 0, 0, 30, 0, 0, 30, false, true, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Actualizar salvamento", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 20, 0, 0, 10, 0, 0, false, false, true));
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Generar factura", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 2, 0, 0, 1, 0, 0, false, false, true));
    // Passes empty class strings, while "SASalvamento"'s Finalizar caso de trabajo names
    // SIVentanaArbol; the ints and booleans are equal.
    añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "SASalvamentoB", "Finalizar caso de trabajo", "", "", 0, 0, 30, 0, 0, 15, false, false, true));
  }
	/**
	 * Runs every contracting method in one fixed sequence, so entries reach añadir method by
	 * method in this order and, within a method, in source order. Six bodies run twice per call:
	 * setDatosCD_Armado, setDatosCD_EmisionOtros, setDatosCD_SuscripcionDC, setDatosCD_CDEmision,
	 * setDatosCD_CDDistribuidorContratacion and setDatosCD_CDDistribuidorImpresion. Each runs once
	 * under its own name and once through a delegating method at the end of the class, so their
	 * entries go to añadir twice, and añadir decides whether both copies stay.
	 */
	public void setDatosCD() {
					// Runs first and registers, in one body, the groups "Mantenimiento
					// NegociosDC", "Mantenimiento NegociosCNO", "Distribuidor", "RenovacionCNO",
					// "RenovacionDC", "CancelacionCNO", "CancelacionDC", "Impresion CdS" and
					// "Impresion". No other method in this class uses those group strings, so this
					// call is the only source of them here.
					setDatosCD_OLD();
					// Adds group "CDS". setDatosCD_CDCDS, later in the sequence, registers "CDCDS"
					// with the same two tasks and values plus $2 and $3 variants.
					setDatosCD_CDS();
					// Registers "Recepcion control". setDatosCD_CDRYC, later, registers the
					// separate groups "CDRecepcion control", "CDCTA", "CDCTA Central" and "CDCTA
					// Descarte".
					setDatosCD_RYC();
					// "SuscripcionCNO" and the later "CDSuscripcionCNO" share many task names, but
					// some values differ. Resolver incidencia suscrip$1, for instance, is
					// 0,2,0,0,1,0 with no classes here and 0,1,0,0,0,30 with classes in the CD
					// group.
					setDatosCD_SuscripcionCNO();
					// First of two runs of this body. setDatosCD_CDSuscripcionDC, called further
					// down, delegates to it, so every "SuscripcionDC" entry, including those the
					// body already repeats within itself, is passed to añadir again.
					setDatosCD_SuscripcionDC();
						// First run of the "Armado" entries. setDatosCD_CDArmado further down
						// calls this same method, and the second run still uses group "Armado"
						// rather than a CD-prefixed name.
						setDatosCD_Armado();
						// Adds "Mensajeria" and "MensajeriaB". setDatosCD_CDMensajeria later adds
						// "CDMensajeria" with the same first eight tasks and values, and has no B
						// counterpart.
						setDatosCD_Mensajeria();
		// Adds group "Front Office". setDatosCD_CDFrontOffice, later, adds "CDFront Office" and
		// "CDFront Office B", whose values differ for several same-named tasks.
		setDatosCD_FrontOffice();
					// Only "RenovacionCNOB" is added here. "RenovacionCNO" comes from
					// setDatosCD_OLD and "CDRenovacionCNO" from a later call.
					setDatosCD_RenovacionCNOB();
					// Adds "RenovacionDCB", whose calls carry inline labels for each int and
					// boolean position.
					setDatosCD_RenovacionDCB();
						// First run of setDatosCD_EmisionOtros. setDatosCD_CDEmisionOtros, later,
						// delegates here, so the "Emision otros" entries reach añadir twice under
						// the same group string.
						setDatosCD_EmisionOtros();
					// Adds "CancelacionCNOB". Its CD-prefixed counterpart "CDCancelacionCNO" has
					// fewer entries and adds Corregir fallas poliza int.
					setDatosCD_CancelacionCNOB();
					// Adds "CancelacionDCB". In this group Revisar cancelacion DC$2 carries the
					// "Suscripción CNO" trailing string; in "CDCancelacionDC" it is $1 that
					// carries it.
					setDatosCD_CancelacionDCB();
		// Registers "Reconstrucciones". The CD method called later registers "CDReconstrucciones"
		// and one "CDReconstruccion sistemas" entry.
		setDatosCD_Reconstrucciones();
		setDatosCD_InternacionalOtros();
		setDatosCD_Internacional();
		setDatosCD_Rechazo();
		// Delegates to setDatosCD_CDDistribuidorContratacion, which runs again under its own name
		// later in this sequence.
		setDatosCD_DistribuidorContratacion();
		// Delegates to setDatosCD_CDDistribuidorImpresion, which is also called directly further
		// down.
		setDatosCD_DistribuidorImpresion();
		// Adds group "OTFinalizada", task "OT Finalizada". setDatosCD_CDOTFinalizada, later,
		// passes exactly the same arguments, so this entry reaches añadir twice.
		setDatosCD_OTFinalizada();
		setDatosCD_Ingenieria();
		// "Reaseguro automatico" here and "CDReaseguro automatico" later share the same task and
		// values; only the group differs.
		setDatosCD_ReaseguroAutomatico();
		// "Reaseguro" and "CDReaseguro" have the same three tasks, values and trailing string
		// "Reaseguro"; only the group differs.
		setDatosCD_Reaseguro();
		// Adds group "Reconstruccion sistemas", task "Reconstruir sistemas".
		// setDatosCD_CDReconstruccionSistemas later passes the same arguments, so the entry is
		// added twice.
		setDatosCD_ReconstruccionSistemas();
					// Delegates to setDatosCD_CDEmision, which is called again under its own name
					// near the end of this sequence.
					setDatosCD_Emision();
		// "Movimiento pendiente" here and "CDMovimiento pendiente" later carry the same task and
		// values, both in the 17-argument form.
		setDatosCD_Movimientopendiente();
		// Second direct reach of the "CDDistribuidor Contratacion" entries, after the delegated
		// call above.
		setDatosCD_CDDistribuidorContratacion();
		setDatosCD_CDCDS();
		// Delegates to setDatosCD_EmisionOtros, so this call adds group "Emision otros" again
		// rather than a CD-prefixed group.
		setDatosCD_CDEmisionOtros();
		setDatosCD_CDInternacional();
		setDatosCD_CDReconstrucciones();
		// Same single entry as setDatosCD_ReconstruccionSistemas above, group "Reconstruccion
		// sistemas" included.
		setDatosCD_CDReconstruccionSistemas();
		setDatosCD_CDRYC();
		// Adds "CDSuscripcionCNO", whose task list is given in that method's comment.
		setDatosCD_CDSuscripcionCNO();
		// Delegates to setDatosCD_SuscripcionDC, so this adds group "SuscripcionDC" a second time.
		setDatosCD_CDSuscripcionDC();
			// Delegates to setDatosCD_Armado, so this adds group "Armado" a second time.
			setDatosCD_CDArmado();
			setDatosCD_CDMensajeria();
		setDatosCD_CDFrontOffice();
		setDatosCD_CDRenovacionCNO();
		setDatosCD_CDRenovacionDC();
		setDatosCD_CDCancelacionCNO();
		setDatosCD_CDCancelacionDC();
		setDatosCD_CDInternacionalOtros();
		setDatosCD_CDRechazo();
		// Second direct reach of the "CDDistribuidor Impresion" entry after the delegated call
		// above.
		setDatosCD_CDDistribuidorImpresion();
		// Its single entry uses group "OTFinalizada", the same string and values as
		// setDatosCD_OTFinalizada.
		setDatosCD_CDOTFinalizada();
		setDatosCD_CDIngenieria();
		setDatosCD_CDReaseguroAutomatico();
		setDatosCD_CDReaseguro();
					// Second reach of the "CDEmision" entry, the first having come through
					// setDatosCD_Emision.
					setDatosCD_CDEmision();
		setDatosCD_CDMovimientopendiente();
		// The only "CDDescarte poliza" entry, in the 17-argument form with no trailing string.
		setDatosCD_CDDescarte_poliza();
		// Runs last. Its entries use the 17-argument form and the largest second-position value
		// (12) among the contracting groups.
		setDatosCD_CDSuscripcion_foraneos();
	}
	
	/**
	 * Every call passes the trailing string "Armado" and, apart from Corregir fallas poliza, the
	 * values 1,5,0,0,7,0. setDatosCD reaches this method twice, once directly and once through
	 * setDatosCD_CDArmado.
	 */
	public void setDatosCD_Armado()
    {
					// The three location suffixes Gdja, DF and Mtey each get their own numbered
					// series. The numbers are not registered in order ($5 of DF comes after $6 and
					// $7), which matters only for the order in which añadir receives them.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				// One of two entries in this method with a false first boolean; the other is
    				// Reimprimir armar poliza DC.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$2","","",1,5,0,0,7,0,false,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar revisado DC","","",1,5,0,0,7,0,true,false,true,"Armado"));
					// The reprint entry keeps the print values 1,5,0,0,7,0 but has a false first
					// boolean.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Reimprimir armar poliza DC","","",1,5,0,0,7,0,false,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$3","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				// The only entry here outside the 1,5,0,0,7,0 pattern. It passes 1,0,0,0,4,0,
    				// the same as Corregir fallas poliza in the other contracting groups.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Armado"));
					// The quality-check entries carry the same values and flags as the print
					// entries, so they can be told apart only by task string.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DF$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				// These later suffixes continue each location's series ($6 and $7 for DF, $4
    				// and $5 for Gdja and Mtey), all with a true first boolean.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$6","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$4","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$7","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Gdja$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza Mtey$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				
    				// These six "Armado calidad." entries are the only ones in this method with
    				// code "0003" instead of "0002", although their area is still "Contratacion".
    				// Their dotted names also differ from the plain Verificar calidad imp and
    				// Imprimir armar poliza strings above.
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp DF$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp Gdja$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Verificar calidad imp Mtey$2","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza Mtey$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza DF$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				añadir(new AqEscenarioWFM("","0003","","Contratacion","Armado","Armado calidad.Imprimir armar poliza Gdja$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
    				
    				
    				// DF$5 is registered after DF$6 and DF$7; its settings match theirs.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar poliza DF$5","","",1,5,0,0,7,0,true,false,true,"Armado"));
					// The revisado DC$1 and Verificar calidad imp DC entries close the method with
					// the same print values and a true first boolean.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Imprimir armar revisado DC$1","","",1,5,0,0,7,0,true,false,true,"Armado"));
					añadir(new AqEscenarioWFM("","0002","","Contratacion","Armado","Verificar calidad imp DC","","",1,5,0,0,7,0,true,false,true,"Armado"));
    }
    
	/**
	 * Each entry passes the trailing string "Emisión" except Corregir fallas poliza, which passes
	 * "Suscripción CNO". The two Cancelar poliza entries are the only ones with a nonzero sixth
	 * value (0,3,0,0,1,30).
	 */
	public void setDatosCD_CancelacionCNOB()
    {
    					// Verificar carga and the two carga masiva entries pass 0,6,0,0,3,0, and
    					// the recibos pendientes pair 0,5,0,0,3,0, so the second and fifth
    					// positions carry these steps.
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Realizar carga masiva","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Consultar recibos pendientes$1","","",0,5,0,0,3,0,true,false,true,"Emisión"));
    					// 0,3,0,0,1,30 fills three positions. "CancelacionDCB"'s Cancelar poliza
    					// passes 0,3,0,0,1,0 instead.
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Cancelar poliza","","",0,3,0,0,1,30,true,false,true,"Emisión"));
    					// Terminar sol aclaracion and its $1 pass 0,2,0,0,1,0, the shortest values
    					// in this group.
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Terminar sol aclaracion$1","","",0,2,0,0,1,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Realizar carga masiva$1","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Cancelar poliza$1","","",0,3,0,0,1,30,true,false,true,"Emisión"));
    					// Uses the distinct values 1,0,0,0,4,0 and the trailing string
    					// "Suscripción CNO", although every other entry here says "Emisión".
    					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionCNOB","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción CNO"));

    }
    
    /**
     * Most entries pass "Suscripción Especializada" as the trailing string. The exceptions are
     * Cancelacion CNO ("Tarea automática") and Revisar cancelacion DC$2 ("Suscripción CNO").
     */
    public void setDatosCD_CancelacionDCB()
    {
					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Suscripción Especializada"));
					// The only entry here with a false first boolean. Its values 3,0,0,1,0,0 use
					// the first and fourth positions, like the other "Tarea automática" steps in
					// the file.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Cancelacion CNO","","",3,0,0,1,0,0,false,false,true,"Tarea automática"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar carga masiva","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				// Revisar cancelacion DC $1 and $2 share 0,8,0,0,4,0 but carry different
    				// trailing strings.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Revisar cancelacion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Revisar cancelacion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción CNO"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Consultar recibos pendientes$1","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
    				// Passes 0,3,0,0,1,0, without the 30 in the sixth position that
    				// "CancelacionCNOB" uses for the same task.
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Cancelar poliza","","",0,3,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Terminar sol aclaracion$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
    				añadir(new AqEscenarioWFM("","0002","","Contratacion","CancelacionDCB","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));

    }
    /**
     * Every entry passes the trailing string "Emisión", including Corregir fallas poliza, which
     * "CancelacionCNOB" labels "Suscripción CNO". Unlike that group, this one adds Corregir fallas
     * poliza int and omits the $1 variants of Consultar recibos pendientes, Cancelar poliza and
     * Terminar sol aclaracion.
     */
    public void setDatosCD_CDCancelacionCNO() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Realizar carga masiva","","",0,6,0,0,3,0,true,false,true,"Emisión"));
       // Keeps the 30 in the sixth position, as "CancelacionCNOB" does for this task.
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Cancelar poliza","","",0,3,0,0,1,30,true,false,true,"Emisión"));
       // Both fallas entries pass 1,0,0,0,4,0; the int variant exists only in this CD group among
       // the CNO cancellation groups.
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Emisión"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionCNO","Realizar carga masiva$1","","",0,6,0,0,3,0,true,false,true,"Emisión"));
    }

    /**
     * Registers an unsuffixed Revisar cancelacion DC next to $1 and $2. Here $1 carries
     * "Suscripción CNO", the reverse of "CancelacionDCB", where $2 does.
     */
    public void setDatosCD_CDCancelacionDC() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Verificar carga","","",0,6,0,0,3,0,true,false,true,"Suscripción Especializada"));
       // As in "CancelacionDCB", this step is the one with a false first boolean and the "Tarea
       // automática" trailing string.
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Cancelacion CNO","","",3,0,0,1,0,0,false,false,true,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Terminar carga masiva","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción CNO"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Revisar cancelacion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Consultar recibos pendientes","","",0,5,0,0,3,0,true,false,true,"Suscripción Especializada"));
       // Passes 0,3,0,0,1,0 like "CancelacionDCB", not the 30-minute-style sixth value of the CNO
       // groups.
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Cancelar poliza","","",0,3,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Terminar sol aclaracion","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCancelacionDC","Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));
    }

    /**
     * All four entries pass 4,0,0,0,0,0, leaving the whole second trio at zero, and carry the
     * trailing string "FrontOffice". setDatosCD_CDS passes the same values under group "CDS" for
     * the unsuffixed and $1 tasks only.
     */
    public void setDatosCD_CDCDS() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$1","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$2","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDCDS","Esperar documentos$3","","",4,0,0,0,0,0,true,false,true,"FrontOffice"));
    }

    /**
     * Same values as the Front Office groups' Descartar poliza recibida (3,0,0,1,0,0, false), but
     * in the 17-argument form with no trailing string.
     */
    public void setDatosCD_CDDescarte_poliza() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDescarte poliza","Descartar poliza recibida","","",3,0,0,1,0,0,false,false,true));
    }

    /**
     * The entries here and in setDatosCD_CDDistribuidorImpresion are the only ones in the class
     * whose third boolean is false. setDatosCD runs this body twice, once directly and once
     * through setDatosCD_DistribuidorContratacion.
     */
    public void setDatosCD_CDDistribuidorContratacion() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Distribuidor","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Ruteador fast track","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Ruteador prod aut","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
       // The two inspection-completion entries use the group name itself as the trailing string,
       // "CDDistribuidor Contratacion". They are the only entries here with a true first boolean.
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,false,"CDDistribuidor Contratacion"));
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Contratacion","Terminar inspeccion fisica$1","","",0,2,0,0,1,0,true,false,false,"CDDistribuidor Contratacion"));
    }

    /**
     * Its single entry matches the routing entries of the contracting distributor (60,0,0,30,0,0,
     * all booleans false). It also runs twice per setDatosCD call.
     */
    public void setDatosCD_CDDistribuidorImpresion() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDDistribuidor Impresion","Ruteador impresion","","",60,0,0,30,0,0,false,false,false,"Tarea automática"));
    }

    /**
     * A single entry with a false first boolean and the trailing string "Emisión".
     * setDatosCD_Emision delegates here, so both names add this same entry.
     */
    public void setDatosCD_CDEmision() {
       // Contratacion
       this.añadir(new AqEscenarioWFM("","0002","","Contratacion","CDEmision","Realizar carga masiva","","",0,6,0,0,3,0,false,false,true,"Emisión"));
    }

	/*CD Front Office*/

	public void setDatosCD_CDFrontOffice ()
	{

		// One local is reassigned for every entry. Each assignment builds a new AqEscenarioWFM
		// before añadir sees it, so reusing the variable never passes the same object twice.
		AqEscenarioWFM rca;

		// The CDFront Office entries use four value sets: 2,0,0,1,0,0 for clarification and short
		// communication steps, 7,0,0,15,0,0 for the waiting and received steps, 15,0,0,10,0,0 for
		// the longer communication steps, and 1,0,0,0,6,0 for information requests.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$2","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Aclaracion solicitada$3","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		// Calculo comunicado, Comunicado en espera and Informacion solicitada share 7,0,0,15,0,0
		// in both the "CDFront Office" and "CDFront Office B" groups and in the non-CD "Front
		// Office".
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Calculo comunicado","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Calculo comunicado$1","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera$1","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicado en espera$2","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);

		// Comunicar calculo and $1 use 15,0,0,10,0,0, like the unsuffixed Comunicar cotizacion and
		// Comunicar renovacion below.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar calculo","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar calculo$1","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		// Among the Comunicar cotizacion variants, the unsuffixed one and $4 pass 15,0,0,10,0,0,
		// while $2, $3, $5 and $6 pass 2,0,0,1,0,0. There is no $1 in this group.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$3","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$4","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$5","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar cotizacion$6","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		// Comunicar renovacion follows the same split: unsuffixed 15,0,0,10,0,0, $1 and $2
		// 2,0,0,1,0,0, $3 back to 15,0,0,10,0,0.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$1","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		// The only Comunicar renovacion here with a false first boolean. The non-CD "Front Office"
		// gives its $3 the values 2,0,0,1,0,0 and a true first boolean.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Comunicar renovacion$3","","",15,0, 0,10, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		// Present in "CDFront Office" but not in "CDFront Office B", which also lacks the
		// unsuffixed Aclaracion solicitada, Aclaracion solicitada$1 and the unsuffixed Comunicado
		// en espera.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Descartar poliza recibida","","", 3,0, 0,1, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		// The task string equals the group name without the CD prefix. It has a false first
		// boolean and 15,0,0,10,0,0.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Front Office", "","",15,      0, 0,10, 0, 0, false,   false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada$1", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Renovacion comunicada","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Renovacion comunicada$1","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		// Solicitar aclaracion and $1 have a true first boolean; $2 below has false, with the same
		// values.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar aclaracion$2","","",2, 0, 0, 1, 0, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		// Solicitar info adic creador and Solicitar info adicional$4 are the information requests
		// here with a false first boolean; all of them pass 1,0,0,0,6,0.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adic creador", "","",1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$1", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$2", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$3", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar info adicional$4", "","",1, 0, 0, 0, 6, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		// The Art140 request and received pairs reuse the ordinary request (1,0,0,0,6,0) and
		// received (7,0,0,15,0,0) values under their own strings.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar inf adicional Art140$1", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Solicitar inf adicional Art140$2", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada Art140$1", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office", "Informacion solicitada Art140$2", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);



		// "CDFront Office B" starts here and repeats the remaining "CDFront Office" entries
		// argument for argument except the group string, so a value changed in one group stays as
		// it was in the other.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Aclaracion solicitada$2","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Aclaracion solicitada$3","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Calculo comunicado","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Calculo comunicado$1","","",     7, 0, 0,15, 0, 0, true,   false, true, "FrontOffice" );
		añadir(rca);

		// Only $1 and $2 of Comunicado en espera exist in the B group; the unsuffixed task is not
		// registered there.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicado en espera$1","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicado en espera$2","","", 7,     0, 0,15, 0, 0, true, false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar calculo","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar calculo$1","","",15,  0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$3","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$4","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$5","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar cotizacion$6","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion","","",15,0, 0,10, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$1","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$2","","",2,0, 0,1, 0, 0, true,  false, true, "FrontOffice" );
		añadir(rca);

		// Keeps the false first boolean and 15,0,0,10,0,0 of its "CDFront Office" twin.
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Comunicar renovacion$3","","",15,0, 0,10, 0, 0, false,  false, true, "FrontOffice" );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Front Office", "","",15,      0, 0,10, 0, 0, false,   false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada$1", "","",7, 0, 0,15, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Renovacion comunicada","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Renovacion comunicada$1","","",2,    0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion$1","","",2, 0, 0, 1, 0, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar aclaracion$2","","",2, 0, 0, 1, 0, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adic creador", "","",1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$1", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$2", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$3", "","",1, 0, 0, 0, 6, 0, true,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar info adicional$4", "","",1, 0, 0, 0, 6, 0, false,  false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar inf adicional Art140$1", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Solicitar inf adicional Art140$2", "","",1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada Art140$1", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDFront Office B", "Informacion solicitada Art140$2", "","",7, 0, 0,15, 0, 0, true, false, true, "FrontOffice"  );
		añadir(rca);

	}

	/*CD Ingenieria*/

	public void setDatosCD_CDIngenieria ()
	{
		// One local holds the single entry before it is passed on. The values 1,4,0,0,8,0 fill two
		// positions of the first trio and one of the second, the same as every Realizar inspeccion
		// fisica entry in the class.
		AqEscenarioWFM rca;
		rca = new AqEscenarioWFM("","0002",  "",  "Contratacion", "CDIngenieria", "Realizar inspeccion fisica", "","", 1, 4, 0, 0, 8, 0, false, false, true, "Ingeniería");
		añadir(rca);
	}

	/*CD Internacional*/

	public void setDatosCD_CDInternacional ()
	{
		// Each entry is built into the local and then passed to añadir, as in
		// setDatosCD_CDFrontOffice.
		AqEscenarioWFM rca;
		// The two propuesta entries name a list class and a control class that differ from each
		// other, CIVentanaListaPolizas and CIVentanaControlPoliza; the claims groups usually
		// repeat one class. All entries here pass 0,6,0,0,3,0 and the trailing string
		// "Internacional".
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "",    "Contratacion", "CDInternacional", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"  );
		añadir(rca);
		// Verificar duplicidad runs from unsuffixed to $3, and Recibir info adicional likewise.
		// None names a window class, and all share the propuesta values.
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Resolver incidencias emision", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Verificar duplicidad$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional", "Recibir info adicional$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional");
		añadir(rca);
	}

	/*CD Internacional otros*/

	public void setDatosCD_CDInternacionalOtros ()
	{
		AqEscenarioWFM rca;

		// The only entry in this group with a false first boolean. "Internacional otros" in
		// setDatosCD_InternacionalOtros repeats all four entries with the same values.
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Revisar prop internacional", "", "", 2, 0, 0, 1, 0, 0, false,  false, true, "Internacional"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Revisar imp internacional", "", "", 2, 0, 0, 1, 0, 0, true,  false, true, "Internacional"  );
		añadir(rca);

		// The request passes 1,0,0,0,6,0 and the received step 7,0,0,15,0,0, matching the Front
		// Office request and received pairs.
		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Solicitar info internacional", "", "", 1, 0, 0, 0, 6, 0, true,  false, true, "Internacional"  );
		añadir(rca);

		rca = new AqEscenarioWFM("","0002", "", "Contratacion", "CDInternacional otros", "Informacion solicitada int", "","", 7, 0, 0,15, 0, 0, true,  false, true, "Internacional"  );
		añadir(rca);
	}

  //Contratacion CDMensajeria
  public void setDatosCD_CDMensajeria() {
    // Distribuir poliza and its $1 have a false first boolean, while the Gdja, DF and Mtey
    // variants are true. All four unsuffixed-or-located entries pass 1,0,0,0,7,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza",
                              "", "",
                              1, 0, 0, 0, 7, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Gdja",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza DF",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Mtey",
                              "", "",
                              1, 0, 0, 0, 7, 0, true, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza$1",
                              "", "",
                              1, 0, 0, 0, 7, 0, false, false, true,
                              "Mensajería"));
    // The located $1 variants switch to 0,8,0,0,6,0 with a false first boolean. "Mensajeria" uses
    // the same values, and "MensajeriaB" gives those values to its unsuffixed located entries with
    // a true first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Gdja$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza DF$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDMensajeria",
                              "Distribuir poliza Mtey$1",
                              "", "",
                              0, 8, 0, 0, 6, 0, false, false, true,
                              "Mensajería"));
  }

  //Contratacion CDMovimientopendiente
  public void setDatosCD_CDMovimientopendiente() {
    // Uses the 17-argument form with no trailing string, passing 4,0,0,2,0,0 and a true first
    // boolean, the same as the "Movimiento pendiente" entry.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDMovimiento pendiente",
                              "Recibir movimiento pendiente",
                              "", "", 4, 0, 0, 2, 0, 0, true, false, true));
  }

  //Contratacion CDOTFinalizada
  public void setDatosCD_CDOTFinalizada() {
    // The group string is "OTFinalizada", not a CD-prefixed name, and every argument equals the
    // entry in setDatosCD_OTFinalizada; setDatosCD calls both methods.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "OTFinalizada",
                              "OT Finalizada",
                              "", "", 60, 0, 0, 30, 0, 0, false, false, true,
                              "OT Finalizada"));
  }

  //Contratacion CDReaseguro
  public void setDatosCD_CDReaseguro() {
    // All three entries pass 2,0,0,1,0,0, false, and the trailing string "Reaseguro".
    // setDatosCD_Reaseguro registers the same tasks and values under group "Reaseguro".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Solicitar aut reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro",
                              "Solicitar col reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
  }

  //Contratacion CDReaseguroAutomatico
  public void setDatosCD_CDReaseguroAutomatico() {
    // Same task, values and trailing string as the "Reaseguro automatico" entry; only the group
    // differs.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDReaseguro automatico",
                              "Autorizar reaseguro aut",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
  }

  //Contratacion CDRechazo
  public void setDatosCD_CDRechazo() {
    // All twelve rejection entries pass 3,0,0,1,0,0, a false first boolean and the trailing string
    // "OT Rechazada". setDatosCD_Rechazo registers the same twelve task strings under group
    // "Rechazo".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo otros",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo politicas producto",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo movimiento duplicado",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo inf insuficiente",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo canc solicitud",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo dif solicitud cot",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo reaseguro no colocado",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo solicitud ilegible",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo póliza venc canc inex",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo agente canc no aut",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CDRechazo",
                              "Rechazo alteración proceso",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "OT Rechazada"));
  }

  //Contratacion CDReconstrucciones
  public void setDatosCD_CDReconstrucciones() {
    // Almost every entry passes 0,6,0,0,3,0, a true first boolean and the trailing string
    // "Reconstrucción". The exceptions are Realizar declaracion (5 in the second position),
    // Corregir fallas poliza int (1,0,0,0,4,0) and Terminar reaseguro aut (0,2,0,0,1,0 with
    // "Suscripción CNO").
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // The propuesta and continuation entries name the list and control classes
    // CIVentanaListaPolizas and CIVentanaControlPoliza; the other tasks here pass empty class
    // strings.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Hacer propuesta poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // Resolver incidencias emision is registered twice in this method with identical arguments, so
    // both reach añadir.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info internacional",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // The only entry in this group with 5 in the second position.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Realizar declaracion",
                              "",
                              "", 0, 5, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // Terminar aut reaseguro and the later Terminar reaseguro aut are different strings with
    // different values and trailing strings.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar aut reaseguro",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar propuesta poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar propuesta poliza$3",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar declaracion",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Continuar declaracion$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // Uses the same 1,0,0,0,4,0 as every fallas entry in the contracting groups.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Corregir fallas poliza int",
                              "",
                              "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$2",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar aut reaseguro$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Resolver incidencias emision$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info adicional$4",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$2",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // Breaks from the "Reconstrucción" trailing string: it passes 0,2,0,0,1,0 and "Suscripción
    // CNO", matching the Terminar reaseguro aut entries of the CNO subscription groups.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Terminar reaseguro aut",
                              "",
                              "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Recibir info internacional$1",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Hacer propuesta poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza",
                              0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$3",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstrucciones",
                              "Verificar datos$4",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true,
                              "Reconstrucción"));
    // Registers group "CDReconstruccion sistemas" from inside the "CDReconstrucciones" method, in
    // the 17-argument form and with a true first boolean. The separate "Reconstruccion sistemas"
    // entries elsewhere have a false first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDReconstruccion sistemas",
                              "Reconstruir sistemas",
                              "",
                              "", 0, 6, 0, 0, 3, 0, true, false, true));
  }

  //Contratacion CDReconstruccionSistemas
  public void setDatosCD_CDReconstruccionSistemas() {
    // Group "Reconstruccion sistemas" with 0,6,0,0,3,0 and a false first boolean, the same
    // arguments setDatosCD_ReconstruccionSistemas builds from its locals.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "Reconstruccion sistemas",
                              "Reconstruir sistemas",
                              "", "", 0, 6, 0, 0, 3, 0, false, false, true));
  }

  //Contratacion CDRenovacionCNO
  public void setDatosCD_CDRenovacionCNO() {
    // Most entries carry "Suscripción CNO". The one automatic step passes "Tarea automática" and a
    // false first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Verificar suscripcion",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción CNO"));
    // The task string names another renewal group. It passes 3,0,0,1,0,0 and a false first
    // boolean, like the other automatic hand-off steps.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "RenovacionDC",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "Tarea automática"));
    // Actualizar prepoliza and the Renovar poliza entries pass 1,6,0,1,0,0 with the CI list and
    // control classes, filling three positions. In "RenovacionCNO" (setDatosCD_OLD), Actualizar
    // prepoliza has a false first boolean instead of true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Actualizar prepoliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
    // Terminar com renovacion and its $1 pass 0,2,0,0,1,0 with no window class.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Terminar com renovacion",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    // Uses the same 1,6,0,1,0,0 as the renewal entries but names no window class.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Realizar suscripcion",
                              "", "", 1, 6, 0, 1, 0, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Terminar com renovacion$1",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Renovar poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
    // The plain and int fallas entries both pass 1,0,0,0,4,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Corregir fallas poliza",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Corregir fallas poliza int",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionCNO", "Renovar poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción CNO"));
  }

  //Contratacion CDRenovacionDC
  public void setDatosCD_CDRenovacionDC() {
    // Most entries carry "Suscripción Especializada". The reinsurance request and authorisation
    // steps carry "Reaseguro", and the hand-off step carries "Tarea automática".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Verificar suscripcion",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción Especializada"));
    // The hand-off step names "RenovacionCNOB", whereas the CNO group's hand-off names
    // "RenovacionDC".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "RenovacionCNOB",
                              "", "", 3, 0, 0, 1, 0, 0, false, false, true,
                              "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Actualizar prepoliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Actualizar prepoliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar com renovacion",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción Especializada"));
    // The four reinsurance steps that follow all have a false first boolean. The request and
    // authorisation pass 2,0,0,1,0,0; the two completions pass 0,2,0,0,1,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Solicitar aut reaseguro",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar aut reaseguro",
                              "", "", 0, 2, 0, 0, 1, 0, false, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Autorizar reaseguro automatico",
                              "", "", 2, 0, 0, 1, 0, 0, false, false, true,
                              "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar reaseguro aut",
                              "", "", 0, 2, 0, 0, 1, 0, false, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Realizar suscripcion",
                              "", "", 1, 6, 0, 1, 0, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Terminar com renovacion$1",
                              "", "", 0, 2, 0, 0, 1, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Renovar poliza",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
    // Revisar renovacion DC runs from unsuffixed to $3, all at 0,8,0,0,4,0, the longest
    // second-position value in this group.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$1",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$2",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Revisar renovacion DC$3",
                              "", "", 0, 8, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Verificar suscripcion$1",
                              "", "", 0, 4, 0, 0, 2, 0, true, false, true,
                              "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Corregir fallas poliza",
                              "", "", 1, 0, 0, 0, 4, 0, true, false, true,
                              "Suscripción Especializada"));
    // Renovar poliza$1 repeats the unsuffixed Renovar poliza values and classes.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion",
                              "CDRenovacionDC", "Renovar poliza$1",
                              "gnp.ci.cliente.CIVentanaListaPolizas",
                              "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0,
                              1, 0, 0, true, false, true, "Suscripción Especializada"));
  }
  /**
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Realizar precaptura
   * Contratacion - CDRecepcion control - Realizar precaptura
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Recibir info adicional
   * Contratacion - CDRecepcion control - Asignar Recepcion Control
   * Contratacion - CDCTA - CTA
   * Contratacion - CDCTA - Recibir info adicional
   * Contratacion - CDCTA - Generar poliza cotizacion
   * Contratacion - CDCTA - CTA
   * Contratacion - CDCTA Central - Asignar CTA Central
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Realizar precaptura
   * Contratacion - CDCTA Central - Generar poliza cotizacion
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Recibir info adicional
   * Contratacion - CDCTA Central - Hacer precaptura
   * Contratacion - CDCTA Descarte - Asignar CTA
   * Contratacion - CDCTA Descarte - Asignar CTA
   * Contratacion - CDCTA Descarte - Descartar poliza
   */
  public void setDatosCD_CDRYC(){
    //
    // Recepcion y control
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    // The Asignar Recepcion Control entries carry the trailing string "Mesa de Control" and pass
    // 0,6,0,0,3,0. The $1 variant is registered twice in this block with identical arguments.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$1","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$2","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));
    // The Recibir info adicional entries here use the 17-argument form with no trailing string,
    // unlike the Asignar and precaptura entries around them.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$2","","",0,6,0,0,3,0,true,false,true));
    // The precaptura entries carry the trailing string "Precaptura".
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Realizar precaptura","","",0,6,0,0,3,0,true,false,true, "Precaptura"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Realizar precaptura$1","","",0,6,0,0,3,0,true,false,true, "Precaptura"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$1","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Recibir info adicional$3","","",0,6,0,0,3,0,true,false,true));
    // A second call with the same arguments as Asignar Recepcion Control$1 above; both reach
    // añadir.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDRecepcion control", "Asignar Recepcion Control$1","","",0,6,0,0,3,0,true,false,true, "Mesa de Control"));

    //
    // CTA
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "CTA","","",0,2,0,0,1,0,true,false,true));
    // "CDCTA" entries use the 17-argument form and pass 0,2,0,0,1,0, shorter than the 0,6,0,0,3,0
    // of the central and reception groups.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "Recibir info adicional$1","","",0,2,0,0,1,0,true,false,true));
    // Names CIVentanaMarcoContrato in both class positions. The same task in "CDCTA Central" names
    // CIVentanaListaOfertas and CIVentanaControlPoliza instead.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "Generar poliza cotizacion","gnp.ci.cliente.CIVentanaMarcoContrato","gnp.ci.cliente.CIVentanaMarcoContrato",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA", "CTA$1","","",0,2,0,0,1,0,true,false,true));

    //
    // CTACentral
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Asignar CTA Central","","",0,6,0,0,3,0,true,false,true));
    // The central group registers Recibir info adicional with suffixes $1 to $5 but no unsuffixed
    // form.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$1","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$3","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$5","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Realizar precaptura","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$2","","",0,6,0,0,3,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Recibir info adicional$4","","",0,6,0,0,3,0,true,false,true));
    // The only "CDCTA Central" entry with a trailing string, "Precaptura".
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Central", "Hacer precaptura","","",0,6,0,0,3,0,true,false,true, "Precaptura"));

    //
    // CTADescarte
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Asignar CTA$1","","",0,2,0,0,1,0,false,false,true));
    // Asignar CTA$1 and Descartar poliza have a false first boolean; Asignar CTA$2 has true. All
    // three pass 0,2,0,0,1,0.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Asignar CTA$2","","",0,2,0,0,1,0,true,false,true));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDCTA Descarte", "Descartar poliza","","",0,2,0,0,1,0,false,false,true));

  }
  /**
   * Contratacion - CDS - Esperar documentos
   * Contratacion - CDS - Esperar documentos$1
   */
  public void setDatosCD_CDS(){
    // Both entries pass 4,0,0,0,0,0, leaving the second trio at zero, with the trailing string
    // "FrontOffice". The same values appear under "CDCDS".
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDS","Esperar documentos","","",4,0,0,0,0,0,true,false,true, "FrontOffice"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDS","Esperar documentos$1","","",4,0,0,0,0,0,true,false,true, "FrontOffice"));
  }
  /**
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad
   * Contratacion - CDSuscripcionCNO - Reasignar DC
   * Contratacion - CDSuscripcionCNO - Reasignar Carga RC CNO
   * Contratacion - CDSuscripcionCNO - Reasignar Pymes y Grandes CNO
   * Contratacion - CDSuscripcionCNO - Terminar inspeccion fisica
   * Contratacion - CDSuscripcionCNO - Recibir info internacional
   * Contratacion - CDSuscripcionCNO - Recibir info adicional
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$1
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$2
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$4
   * Contratacion - CDSuscripcionCNO - Hacer propuesta contrato
   * Contratacion - CDSuscripcionCNO - Hacer propuesta cotizacion
   * Contratacion - CDSuscripcionCNO - Hacer propuesta poliza
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$1
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$1
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip$1
   * Contratacion - CDSuscripcionCNO - Continuar tarificacion cotiz
   * Contratacion - CDSuscripcionCNO - Continuar tarificacion cont
   * Contratacion - CDSuscripcionCNO - Recotizar
   * Contratacion - CDSuscripcionCNO - Terminar com cotizacion
   * Contratacion - CDSuscripcionCNO - Reexpedicion suscripcion
   * Contratacion - CDSuscripcionCNO - Reexpedicion
   * Contratacion - CDSuscripcionCNO - Reproceso
   * Contratacion - CDSuscripcionCNO - Reproceso suscripcion
   * Contratacion - CDSuscripcionCNO - Generar poliza contrato
   * Contratacion - CDSuscripcionCNO - Generar poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Continuar poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Continuar poliza contrato
   * Contratacion - CDSuscripcionCNO - Emitir poliza contrato
   * Contratacion - CDSuscripcionCNO - Emitir poliza cotizacion
   * Contratacion - CDSuscripcionCNO - Emitir poliza
   * Contratacion - CDSuscripcionCNO - Realizar traduccion
   * Contratacion - CDSuscripcionCNO - Corregir fallas poliza
   * Contratacion - CDSuscripcionCNO - Corregir fallas poliza int
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$1
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$2
   * Contratacion - CDSuscripcionCNO - Verificar duplicidad$3
   * Contratacion - CDSuscripcionCNO - Hacer propuesta poliza$1
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$2
   * Contratacion - CDSuscripcionCNO - Terminar carga masiva$3
   * Contratacion - CDSuscripcionCNO - Resolver incidencia suscrip$2
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$2
   * Contratacion - CDSuscripcionCNO - Terminar reaseguro aut$3
   * Contratacion - CDSuscripcionCNO - Realizar traduccion$1
   * Contratacion - CDSuscripcionCNO - Recibir info adicional$5
   */
  public void setDatosCD_CDSuscripcionCNO(){
    //
    // suscripcionCNO
    //

    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    // The three reassignment steps pass 4,0,0,0,0,0 with a false first boolean and "Tarea
    // automática", the same settings they have in "SuscripcionCNO".
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar DC","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar Carga RC CNO","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reasignar Pymes y Grandes CNO","","",4,0,0,0,0,0,false,false,true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    // Recibir info internacional passes 0,6,0,0,3,0, while the Recibir info adicional entries pass
    // 0,2,0,0,1,0.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info internacional","","",0,6,0,0,3,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    // Recibir info adicional $2 and $5 name the CI policy list and control classes; the other
    // Recibir info adicional entries name none.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$4","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    // The list class follows the kind of document (contratos, ofertas, polizas) while the control
    // class is always CIVentanaControlPoliza. The three propuesta entries pass 1,6,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    // Terminar carga masiva runs from unsuffixed to $3 and Terminar reaseguro aut the same, all at
    // 0,2,0,0,1,0.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$1","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    // Resolver incidencia suscrip$1 and $2 name the CI classes and pass 0,1,0,0,0,30, while the
    // unsuffixed form passes 0,2,0,0,1,0 with no classes.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    // The tarificacion continuations pass 0,1,0,0,0,30 with the list class matching cotiz
    // (ofertas) or cont (contratos).
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar tarificacion cotiz", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar tarificacion cont", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    // Recotizar and Terminar com cotizacion pass 0,3,0,0,2,0, and the reexpedicion/reproceso
    // entries 0,4,0,0,2,0.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recotizar","","",0,3,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar com cotizacion","","",0,3,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reexpedicion suscripcion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reexpedicion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reproceso","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Reproceso suscripcion","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    // The two Generar poliza entries are the only ones here with a false first boolean. They pass
    // 0,3,0,0,1,30, filling three positions.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar poliza cotizacion","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Continuar poliza contrato","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    // Emitir poliza cotizacion names CIVentanaListaPolizas, not the ofertas list that Generar
    // poliza cotizacion uses.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Emitir poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    // Realizar traduccion and its $1 pass 0,1,0,0,0,30 with no window class.
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Realizar traduccion","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$1","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Verificar duplicidad$3","","",0,4,0,0,2,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$2","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar carga masiva$3","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Resolver incidencia suscrip$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true,"Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Terminar reaseguro aut$3","","",0,2,0,0,1,0,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Realizar traduccion$1","","",0,1,0,0,0,30,true,false,true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "",
        "Contratacion", "CDSuscripcionCNO", "Recibir info adicional$5", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));

  }

//    Escenario Emisión otros

    public void setDatosCD_EmisionOtros() {
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        // Hacer propuesta poliza runs from unsuffixed to $4, all naming the CI policy list and
        // control classes with 0,6,0,0,3,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Hacer propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        // Resolver incidencias emision is registered unsuffixed, $1 and $3 here, and $2 near the
        // end of the method.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info internacional", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        // Realizar declaracion and the four Cargar datos entries pass 5 in the second position;
        // every other entry here passes 6, except the fallas entry.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Realizar declaracion", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$1", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$2", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Cargar datos$3", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Terminar aut reaseguro", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

        // The propuesta continuations name the CI classes; the Continuar carga datos entries ($1,
        // $2, $4) do not.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$1", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Recibir info adicional$4", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Continuar carga datos$4", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Resolver incidencias emision$2", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));
        // The only entry in this group outside the 0,X,0,0,3,0 pattern: it passes 1,0,0,0,4,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Corregir fallas poliza int", "", "", 1, 0, 0, 0, 4, 0, true, false, true, "Emisi\u00f3n"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Emision otros", "Verificar datos$3", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisi\u00f3n"));

    }

    //    Escenario Front Office

    public void setDatosCD_FrontOffice() {
        // Several tasks here have values or flags that differ from the same strings in "CDFront
        // Office". The unsuffixed Solicitar info adicional, Comunicar renovacion and Solicitar
        // aclaracion have a false first boolean here but true there.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional", "", "", 1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adic creador", "", "", 1, 0, 0, 0, 6, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion", "", "", 15, 0, 0, 10, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$2", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        // Comunicar cotizacion$2 and Comunicar renovacion$2 pass 15,0,0,10,0,0 here, while the CD
        // group gives both 2,0,0,1,0,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        // As in the CD groups, the task named Front Office has a false first boolean with
        // 15,0,0,10,0,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Front Office", "", "", 15, 0, 0, 10, 0, 0, false, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$3", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        // Comunicado en espera runs from unsuffixed to $7 in this group, all at 7,0,0,15,0,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$5", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$1", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$3", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$4", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$3", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$4", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$5", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$6", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        // Solicitar aclaracion$3 is registered here and again further down with identical
        // arguments.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        // Here Comunicar renovacion$3 passes 2,0,0,1,0,0 with a true first boolean; the CD groups
        // use 15,0,0,10,0,0 and false for the same string.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$7", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$5", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$6", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        // Comunicar calculo $1 to $3 pass 15,0,0,10,0,0; there is no unsuffixed Comunicar calculo
        // in this group.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$1", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Calculo comunicado$1", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Calculo comunicado$2", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$6", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicado en espera$7", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$4", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Informacion solicitada$5", "", "", 7, 0, 0, 15, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$7", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar info adicional$8", "", "", 1, 0, 0, 0, 6, 0, true, false, true, "FrontOffice"));
        // A second call with the same arguments as Solicitar aclaracion$3 above.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Solicitar aclaracion$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$3", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Aclaracion solicitada$4", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada$1", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Renovacion comunicada$2", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$5", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar renovacion$6", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        // Comunicar cotizacion $8 to $11 extend the series at 2,0,0,1,0,0.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$8", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$9", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$10", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar cotizacion$11", "", "", 2, 0, 0, 1, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$2", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Front Office", "Comunicar calculo$3", "", "", 15, 0, 0, 10, 0, 0, true, false, true, "FrontOffice"));
    }

    //    Escenario Ingeniería

    public void setDatosCD_Ingenieria() {
        // Same values as "CDIngenieria"'s entry (1,4,0,0,8,0) and the same trailing string,
        // written with a unicode escape for the accented letter.
        this.a\u00f1adir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Ingenieria", "Realizar inspeccion fisica", "", "", 1, 4, 0, 0, 8, 0, false, false, true, "Ingenier\u00eda"));
    }
   // Internacional
   public void setDatosCD_Internacional()
   {
      // All entries pass 0,6,0,0,3,0 and "Internacional". Only the propuesta pair names the CI
      // classes.
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad", "", "",                         0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad$1", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 6, 0, 0, 3, 0, true, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional$1", "", "",                     0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Verificar duplicidad$2", "", "",                       0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional", "Recibir info adicional$2", "", "",                     0, 6, 0, 0, 3, 0, true,  false, true, "Internacional"));
   }

   // Internacional otros
   public void setDatosCD_InternacionalOtros()
   {
      // Identical to "CDInternacional otros" argument for argument apart from the group string.
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Revisar prop internacional", "",                 "",                    2, 0, 0, 1, 0, 0, false, false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Revisar imp internacional", "",                  "",                   2, 0, 0, 1, 0, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Solicitar info internacional", "",                "",                   1, 0, 0, 0, 6, 0, true,  false, true, "Internacional"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Internacional otros", "Informacion solicitada int", "",                  "",                   7, 0, 0, 15, 0, 0, true, false, true, "Internacional"));
   }

   // Mensajeria
   public void setDatosCD_Mensajeria()
   {
      // The first eight entries match "CDMensajeria" apart from the group string.
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza", "", "",                            1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Gdja", "", "",                       1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza DF", "", "",                         1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Mtey", "", "",                       1, 0, 0, 0, 7, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza$1", "", "",                          1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Gdja$1", "", "",                     0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza DF$1", "", "",                       0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mensajeria", "Distribuir poliza Mtey$1", "", "",                     0, 8, 0, 0, 6, 0, false, false, true, "Mensajería"));
      // In "MensajeriaB" the located entries pass 0,8,0,0,6,0 with a true first boolean, combining
      // the $1 values of "Mensajeria" with the true flag of its unsuffixed located entries.
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza", "", "",                           1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza Gdja", "", "",                      0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza DF", "", "",                        0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "MensajeriaB", "Distribuir poliza Mtey", "", "",                      0, 8, 0, 0, 6, 0, true,  false, true, "Mensajería"));
   }

   // Movimiento pendiente
   public void setDatosCD_Movimientopendiente()
   {
      // Same 17-argument entry as "CDMovimiento pendiente" apart from the group string.
      añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Movimiento pendiente", "Recibir movimiento pendiente", "", "", 4, 0, 0, 2, 0, 0, true, false, true));
   }

    /**
     * Registers nine groups in one body. Within it, "Distribuidor" rejection steps pass
     * 4,0,0,0,0,0, while the rejection steps of the maintenance, renewal and cancellation groups
     * pass 3,0,0,1,0,0. Entries that hand work to the Front Office area commonly have the second
     * boolean true.
     */
    public void setDatosCD_OLD() {
    // The DC maintenance group mostly passes "Suscripción Especializada". Reinsurance steps pass
    // "Reaseguro", print steps "Armado", distribution "Mensajería" and front-office steps
    // "FrontOffice".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Verificar duplicidad", "", "", 0, 4, 0, 0, 2, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reasignar Carga RC CNO", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reasignar Grandes CNO", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reasignar Pymes CNO", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reasignar Parametrizados CNO", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "Tarea automática"));
    // Passes the trailing string "Ingeniería DC"; the CNO maintenance group's inspection entry
    // passes "Ingeniería CNO" with the same values.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Realizar inspeccion fisica", "", "", 1, 4, 0, 0, 8, 0, false, false, true, "Ingeniería DC"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar inspeccion fisica", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    // Both the first and second booleans are true here, while the creator request on the next
    // entry has only the second true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar info adicional$1", "", "", 1, 0, 0, 0, 6, 0, true, true, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar info adic creador$1", "", "", 1, 0, 0, 0, 6, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Recibir info adic creador$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción Especializada"));
    // The carga masiva entries in this group have a false first boolean and the "Emisión" trailing
    // string, while the matching Terminar carga masiva entries are true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Realizar carga masiva$3", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar carga masiva$3", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar aut reaseguro$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar aut reaseguro$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Autorizar reaseguro automatico$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar reaseguro automatico$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    // The reinsurance and committee update entries pass 0,1,0,0,0,30 and pick the list class by
    // document kind, with CIVentanaControlPoliza as control class.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar contrato reaseguro", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar cotizacion reaseguro", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar poliza reaseguro", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    // Passes 7,0,0,6,0,0 with the first two booleans both true. "SuscripcionDC" registers a
    // similar committee request under the shorter string Solicitar aut comite.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar autorizacion comite", "", "", 7, 0, 0, 6, 0, 0, true, true, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar contrato comite$1", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar cotizacion comite$1", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar poliza comite$1", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Realizar carga masiva$1", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar carga masiva$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    // The three Actualizar propuesta entries share the update values but have a false first
    // boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Actualizar propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, false, false, true, "Suscripción Especializada"));
    // Cotizacion finalizada has a false first boolean here and true in "SuscripcionDC".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Cotizacion finalizada", "", "", 0, 1, 0, 0, 0, 30, false, false, true, "Tarea automática"));
    // Comunicar cotizacion $1 and $2 pass 15,0,0,10,0,0 with the second boolean true and the
    // trailing string "FrontOffice".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Comunicar cotizacion$1", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar comunicar cotizacion$1", "", "", 0, 3, 0, 0, 2, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reexpedicion suscripcion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reexpedicion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reproceso suscripcion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reproceso", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Comunicar cotizacion$2", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar comunicar cotizacion$2", "", "", 0, 3, 0, 0, 2, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Continuar poliza contrato", "", "", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Continuar poliza cotizacion", "", "", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar info adic creador$2", "", "", 1, 0, 0, 0, 6, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Recibir info adic creador$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar info adicional$2", "", "", 1, 0, 0, 0, 6, 0, true, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Realizar carga masiva$2", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar carga masiva$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Solicitar colocacion reaseguro$2", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar propuesta reaseguro$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Autorizar reaseguro automatico$2", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Terminar reaseguro automatico$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    // The DC group's Emitir poliza contrato and cotizacion pass 0,3,0,0,1,30. The CNO group passes
    // 0,1,0,0,0,30 for the same strings.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, true, false, true, "Suscripción Especializada"));
    // Imprimir armar poliza DC and its reprint have a false first boolean; Imprimir armar revisado
    // DC has true. All three pass 1,5,0,0,7,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Imprimir armar poliza DC", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Revisar impresion DC$1", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Reimprimir armar poliza DC", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Revisar impresion DC$2", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Imprimir armar revisado DC", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Distribuir poliza", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "Emitir poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosDC", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // The "Distribuidor" entries start here. Asignar CDT MC passes 0,6,0,0,3,0 with "Mesa de
    // Control"; the five rejection steps pass 4,0,0,0,0,0 with a false first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Asignar CDT MC", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Mesa de Control"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Rechazo cancelacion solicitud", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Rechazo informacion insuficiente", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Rechazo movimiento duplicado", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Rechazo politicas producto", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Distribuidor", "Rechazo otros", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "OT Rechazada"));
    // "Mantenimiento NegociosCNO" starts here. It has per-location print and distribution entries
    // (Gdja, DF, Mtey) where the DC group has single unsuffixed ones.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Verificar duplicidad", "", "", 0, 4, 0, 0, 2, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Reasignar DC", "", "", 4, 0, 0, 0, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Realizar inspeccion fisica", "", "", 1, 4, 0, 0, 8, 0, false, false, true, "Ingeniería CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar inspeccion fisica", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    // In this group the additional-information request has only the second boolean true, unlike
    // the DC group's $1, which has both first and second true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Solicitar info adicional$1", "", "", 1, 0, 0, 0, 6, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Recibir info adicional$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Realizar carga masiva$1", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    // Passes the trailing string "FrontOffice", while Terminar carga masiva$2 in this group and
    // both DC counterparts pass a subscription string.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar carga masiva$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "FrontOffice"));
    // Autorizar reaseguro automatico$1 carries "Suscripción CNO" and $2 carries "Reaseguro", with
    // the same 2,0,0,1,0,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Autorizar reaseguro automatico$1", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar reaseguro automatico$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Continuar tarificacion cotiz", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Continuar tarificacion contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, false, false, true, "Suscripción CNO"));
    // Passes "Emisión" as the trailing string, where the $2 variant below and both DC variants
    // pass "FrontOffice".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Comunicar cotizacion$1", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar comunicar cotizacion$1", "", "", 0, 3, 0, 0, 2, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Reexpedicion suscripcion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Reexpedicion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Reproceso", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Reproceso suscripcion", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Comunicar cotizacion$2", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar comunicar cotizacion$2", "", "", 0, 3, 0, 0, 2, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Continuar poliza contrato", "", "", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Continuar poliza cotizacion", "", "", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Solicitar info adicional$2", "", "", 1, 0, 0, 0, 6, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Recibir info adicional$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Realizar carga masiva$2", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar carga masiva$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Autorizar reaseguro automatico$2", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Terminar reaseguro automatico$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    // The CNO emission entries pass 0,1,0,0,0,30, shorter than the DC group's 0,3,0,0,1,30.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza Gdja$1", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza DF$1", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza Mtey$1", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Corregir fallas poliza", "", "", 1, 0, 0, 0, 4, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza Gdja$2", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza DF$2", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Imprimir armar poliza Mtey$2", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Distribuir poliza Gdja", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Distribuir poliza DF", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Distribuir poliza Mtey", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "Emitir poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Mantenimiento NegociosCNO", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // "RenovacionCNO" starts here. Its Actualizar prepoliza has a false first boolean, while the
    // CD and B renewal groups make it true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Verificar suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "RenovacionDC", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Actualizar prepoliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, false, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Comunicar renovacion$1", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Terminar comunicar renovacion$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Realizar suscripcion$1", "", "", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Comunicar renovacion$2", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Terminar comunicar renovacion$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción CNO"));
    // Rechazo otros passes "FrontOffice" as the trailing string; every other rejection step in the
    // renewal and cancellation groups passes "OT Rechazada".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Renovar poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción CNO"));
    // The CNO renewal group prints and distributes per location (Gdja, DF, Mtey), all with a true
    // first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Imprimir armar poliza Gdja", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Imprimir armar poliza DF", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Imprimir armar poliza Mtey", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Distribuir poliza Gdja", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Distribuir poliza DF", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Distribuir poliza Mtey", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionCNO", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // "RenovacionDC" starts here. Its Renovar poliza has a false first boolean, while the CNO
    // renewal group's is true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Verificar suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "RenovacionCNO", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Actualizar prepoliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Comunicar renovacion$1", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Terminar comunicar renovacion$1", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    // The four reinsurance steps have a false first boolean and alternate between "Reaseguro" for
    // the request and authorisation and "Suscripción Especializada" for the completions.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Solicitar aut reaseguro", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Terminar aut reaseguro", "", "", 0, 2, 0, 0, 1, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Autorizar reaseguro automatico", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Reaseguro"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Terminar reaseguro automatico", "", "", 0, 2, 0, 0, 1, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Realizar suscripcion$1", "", "", 1, 6, 0, 1, 0, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Comunicar renovacion$2", "", "", 15, 0, 0, 10, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Terminar comunicar renovacion$2", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Renovar poliza", "gnp.ci.cliente.CIVentanaListaPolizas", "gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, false, false, true, "Suscripción Especializada"));
    // The DC renewal print steps mirror the DC maintenance ones: Imprimir armar poliza and the
    // reprint are false, Imprimir armar revisado DC is true.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Imprimir armar poliza", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Revisar renovacion DC$1", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Reimprimir armar poliza DC", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Revisar renovacion DC$2", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Imprimir armar revisado DC", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Distribuir poliza", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "RenovacionDC", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // "CancelacionCNO" starts here. Its automatic hand-off task names "CancelacionDC", mirroring
    // how the renewal groups hand off to each other.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Verificar carga", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "CancelacionDC", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Realizar carga masiva", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Imprimir armar poliza Gdja", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Imprimir armar poliza DF", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Imprimir armar poliza Mtey", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Distribuir poliza Gdja", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Distribuir poliza DF", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Distribuir poliza Mtey", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Consultar recibos pendientes", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Emisión"));
    // Keeps 30 in the sixth position, like the CNOB and CD CNO cancellation groups.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Cancelar poliza", "", "", 0, 3, 0, 0, 1, 30, true, false, true, "Emisión"));
    // The aclaracion request has the second boolean true and "FrontOffice"; the completion on the
    // next entry has the first boolean true and "Emisión".
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Solicitar aclaracion", "", "", 2, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Terminar solicitud aclaracion", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionCNO", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // "CancelacionDC" starts here. Unlike the CNO cancellation group, its carga masiva and
    // Terminar carga masiva have a false first boolean.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Verificar carga", "", "", 0, 6, 0, 0, 3, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Cancelacion CNO", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "Tarea automática"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Realizar carga masiva", "", "", 0, 6, 0, 0, 3, 0, false, false, true, "Emisión"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Terminar carga masiva", "", "", 0, 2, 0, 0, 1, 0, false, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Imprimir armar poliza", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Revisar cancelacion DC$1", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Reimprimir armar poliza DC", "", "", 1, 5, 0, 0, 7, 0, false, false, true, "Armado"));
    // Passes "Suscripción CNO" while Revisar cancelacion DC$1 passes "Suscripción Especializada",
    // with the same 0,8,0,0,4,0.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Revisar cancelacion DC$2", "", "", 0, 8, 0, 0, 4, 0, true, false, true, "Suscripción CNO"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Imprimir armar revisado DC", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Distribuir poliza", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Consultar recibos pendientes", "", "", 0, 5, 0, 0, 3, 0, true, false, true, "Suscripción Especializada"));
    // Passes 0,3,0,0,1,0 without the sixth-position 30 that the CNO cancellation groups use.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Cancelar poliza", "", "", 0, 3, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Solicitar aclaracion", "", "", 2, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Terminar solicitud aclaracion", "", "", 0, 2, 0, 0, 1, 0, true, false, true, "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Rechazo otros", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Rechazo politicas producto", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Rechazo movimiento duplicado", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Rechazo informacion insuficiente", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "Rechazo cancelacion solicitud", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Rechazada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "CancelacionDC", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    // "Impresion CdS" and "Impresion" hold the same print, distribution and finish tasks.
    // Distribuir poliza has a false first boolean in the CdS group and true in the plain group,
    // and only "Impresion" adds Descartar poliza recibida.
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion CdS", "Imprimir armar poliza", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion CdS", "Distribuir poliza", "", "", 1, 0, 0, 0, 7, 0, false, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion CdS", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion", "Imprimir armar poliza", "", "", 1, 5, 0, 0, 7, 0, true, false, true, "Armado"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion", "Distribuir poliza", "", "", 1, 0, 0, 0, 7, 0, true, false, true, "Mensajería"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion", "Descartar poliza recibida", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "FrontOffice"));
    añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "Impresion", "OT Finalizada", "", "", 3, 0, 0, 1, 0, 0, false, false, true, "OT Finalizada"));
    }

	/**
	 * Builds its single entry from three locals instead of literals, giving the same arguments
	 * setDatosCD_CDOTFinalizada writes out directly.
	 */
	public void setDatosCD_OTFinalizada(){
		// Serves as the group argument only; the trailing string is the separate literal "OT
		// Finalizada".
		String lsNameCD = "OTFinalizada";
		// Goes to the first int position, so with liDiasUtiles in the fourth the call passes
		// 60,0,0,30,0,0.
		int liCargaTrabajo = 60;
		int liDiasUtiles = 30;
		

		// Expands to group "OTFinalizada", task "OT Finalizada", ints 60,0,0,30,0,0 and booleans
		// false,false,true. That is argument for argument the call in setDatosCD_CDOTFinalizada,
		// and setDatosCD runs both.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"OT Finalizada","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Finalizada") );
	}
	public void setDatosCD_Reaseguro(){
		// Fills both the group and the trailing string, so these entries pass "Reaseguro" twice.
		// setDatosCD_CDReaseguro passes "CDReaseguro" as the group and "Reaseguro" as the trailing
		// string, which is the only difference between the two sets.
		String lsNameCD = "Reaseguro";
		// The second semicolon is an empty statement and changes nothing. The value 2 goes to the
		// first int position of all three calls, and liDiasUtiles (1) to the fourth, giving
		// 2,0,0,1,0,0.
		int liCargaTrabajo = 2;;
		int liDiasUtiles = 1;
		

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Solicitar aut reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Solicitar col reaseguro","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,lsNameCD) );
	}
	public void setDatosCD_ReaseguroAutomatico(){
		// Only the group uses lsNameCD here; the trailing string is the literal "Reaseguro". So
		// this entry shares its trailing string with the plain reinsurance entries but has group
		// "Reaseguro automatico".
		String lsNameCD = "Reaseguro automatico";
		// With liDiasUtiles in the fourth position, the call passes 2,0,0,1,0,0, the same values
		// as setDatosCD_CDReaseguroAutomatico.
		int liCargaTrabajo = 2;;
		int liDiasUtiles = 1;		

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Autorizar reaseguro aut","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"Reaseguro") );
	}
	public void setDatosCD_Rechazo(){
		// The locals place 3 in the first int position and 1 in the fourth, so every rejection
		// entry passes 3,0,0,1,0,0. That matches the literal values in setDatosCD_CDRechazo for
		// the same twelve task strings.
		String lsNameCD = "Rechazo";
		int liCargaTrabajo = 3;
		int liDiasUtiles = 1;

		// The trailing string is the literal "OT Rechazada" in every call, not lsNameCD, so
		// renaming the group leaves it unchanged.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo otros","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo politicas producto","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo movimiento duplicado","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo inf insuficiente","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo canc solicitud","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo dif solicitud cot","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo reaseguro no colocado","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo solicitud ilegible","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		// Contains a non-ASCII letter written directly, like the alteración entry below. Its task
		// string matches the one in setDatosCD_CDRechazo only if both are compiled with the
		// encoding the file was saved in.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo póliza venc canc inex","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo agente canc no aut","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Rechazo alteración proceso","","",liCargaTrabajo,0,0,liDiasUtiles,0,0,false,false,true,"OT Rechazada") );
	}
	public void setDatosCD_Reconstrucciones(){
		// Used as group only; the trailing string in each call is the literal "Reconstrucción".
		String lsNameCD = "Reconstrucciones";
		// Fills only the first int position and is 0, so the common entry reads 0,6,0,0,3,0.
		// Changing it moves every entry except Corregir fallas poliza int, which passes 1
		// directly.
		int liCargaTrabajo = 0;

		
		// Unlike "CDReconstrucciones", this group has no Terminar reaseguro aut entry and adds
		// Realizar declaracion $1 to $3, Continuar declaracion $2 and $4, and Recibir info
		// adicional$5.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Hacer propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		// Recibir info adicional$3 is registered here and again further down with identical
		// arguments, so both calls reach añadir.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$4","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info internacional","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		// The declaracion entries pass 5 as the literal second value, while the rest of the group
		// passes 6.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$1","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$2","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar declaracion$3","","",liCargaTrabajo,5,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar aut reaseguro","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$1","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		// A second call identical to Recibir info adicional$3 above.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Recibir info adicional$5","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Continuar declaracion$4","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Resolver incidencias emision$2","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
		// The only entry that bypasses liCargaTrabajo, passing 1 directly for 1,0,0,0,4,0.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Corregir fallas poliza int","","",1,0,0,0,4,0,true,false,true,"Reconstrucción") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar datos$3","","",liCargaTrabajo,6,0,0,3,0,true,false,true,"Reconstrucción") );
	}
	public void setDatosCD_ReconstruccionSistemas(){
		// Names the group and supplies no trailing string; the call uses the 17-argument form.
		String lsNameCD = "Reconstruccion sistemas";
		int liCargaTrabajo = 0;
		// Goes to the second int position here, not the fourth as in setDatosCD_OTFinalizada. With
		// liCargaTrabajo 0 and the literal 3 in the fifth position, the call passes 0,6,0,0,3,0.
		int liDiasUtiles = 6;

		// These are the same group, task, ints and booleans as
		// setDatosCD_CDReconstruccionSistemas, and setDatosCD runs both, so the entry reaches
		// añadir twice.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Reconstruir sistemas","","",liCargaTrabajo,liDiasUtiles,0,0,3,0,false,false,true) );
	}
	/**
	 * Holds the group string only; every call here writes its ints, booleans and trailing string
	 * as literals.
	 */
	public void setDatosCD_RenovacionCNOB(){
		String lsNameCD = "RenovacionCNOB";

		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción CNO") );
		// The automatic hand-off names "RenovacionDC" with 3,0,0,1,0,0 and a false first boolean,
		// like the other CNO renewal groups.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"RenovacionDC","","",3,0,0,1,0,0,false,false,true,"Tarea automática") );
		// Actualizar prepoliza and its $1 name the CI policy list and control classes and pass
		// 1,6,0,1,0,0 with a true first boolean.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Actualizar prepoliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Actualizar prepoliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		// The com renovacion completions run $1 to $3 at 0,2,0,0,1,0; there is no unsuffixed form
		// in this group.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$1","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		// Realizar suscripcion runs $1 to $3 at 1,6,0,1,0,0 with no window class.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$1","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$2","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$2","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Renovar poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		// Verificar suscripcion$1 repeats the unsuffixed values 0,4,0,0,2,0.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Verificar suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Realizar suscripcion$3","","",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Terminar com renovacion$3","","",0,2,0,0,1,0,true,false,true,"Suscripción CNO") );
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Renovar poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción CNO") );
		// Closes the group with 1,0,0,0,4,0 and "Suscripción CNO", like the other CNO groups'
		// fallas entries.
		añadir( new AqEscenarioWFM("","0002","","Contratacion",lsNameCD,"Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción CNO") );
	}
  //--- Modulo de contratacion: desarrollo de polizas

  /**
   * Inicializa la definicion de los escenarios de la sub-etapa RenovacionDCB
   */
  public void setDatosCD_RenovacionDCB()
  {
    // The inline comments in this method label the six int positions "resultado general",
    // "realizada", "suspendida", "cancelada", "Captura de Docs" and "revision resultados", and the
    // three booleans "continuar", "modelar" and "usa exp". They describe positions of this
    // 18-argument call; the ints themselves follow the same patterns as the other renewal groups.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Verificar suscripcion",
               "","",
               0/*resultado general*/,
               4/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               2/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // The automatic hand-off names "RenovacionCNOB", so the DCB and CNOB groups point at each
    // other.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "RenovacionCNOB",
               "","",
               3/*resultado general*/,
               0/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               false/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Tarea automática"));
    // Actualizar prepoliza and its $1 name the CI classes and pass 1,6,0,1,0,0.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Actualizar prepoliza",
               "gnp.ci.cliente.CIVentanaListaPolizas",
               "gnp.ci.cliente.CIVentanaControlPoliza",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Actualizar prepoliza$1",
               "gnp.ci.cliente.CIVentanaListaPolizas",
               "gnp.ci.cliente.CIVentanaControlPoliza",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // The com renovacion completions run $1 to $3, each at 0,2,0,0,1,0 with a true first boolean.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Terminar com renovacion$1",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // The four reinsurance steps have a false first boolean. The request and authorisation carry
    // "Reaseguro" and 2,0,0,1,0,0; the two completions carry "Suscripción Especializada" and
    // 0,2,0,0,1,0.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Solicitar aut reaseguro",
               "","",
               2/*resultado general*/,
               0/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               false/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Reaseguro"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Terminar aut reaseguro",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               false/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Autorizar reaseguro automatico",
               "","",
               2/*resultado general*/,
               0/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               false/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Reaseguro"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Terminar reaseguro aut",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               false/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // Realizar suscripcion runs $1 to $3 at 1,6,0,1,0,0 with a true first boolean.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Realizar suscripcion$1",
               "","",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Realizar suscripcion$2",
               "","",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Terminar com renovacion$2",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // Passes empty class strings, while Renovar poliza in "CDRenovacionDC" and "RenovacionCNOB"
    // names the CI list and control classes with the same ints.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Renovar poliza",
               "","",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // Revisar renovacion DC $1 and $2 pass 0,8,0,0,4,0, the longest second-position value in this
    // group.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Revisar renovacion DC$1",
               "","",
               0/*resultado general*/,
               8/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               4/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Revisar renovacion DC$2",
               "","",
               0/*resultado general*/,
               8/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               4/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Verificar suscripcion$1",
               "","",
               0/*resultado general*/,
               4/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               2/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Realizar suscripcion$3",
               "","",
               1/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Terminar com renovacion$3",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
    // Passes 1,0,0,0,4,0 like every fallas entry, with "Suscripción Especializada" as the trailing
    // string.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","RenovacionDCB",
               "Corregir fallas poliza",
               "","",
               1/*resultado general*/,
               0/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               4/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Suscripción Especializada"));
  }

  /**
   * Inicializa la definicion de los escenarios de la sub-etapa recepcion y control
   */
  public void setDatosCD_RYC()
  {
    // Asignar CDT MC also appears in "Distribuidor" within setDatosCD_OLD, with the same
    // 0,6,0,0,3,0 and "Mesa de Control". Here it shares values with every other reception entry.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Asignar CDT MC",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Mesa de Control"));
    // Asignar Recepcion Control runs from unsuffixed to $3 here, all with "Mesa de Control".
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Asignar Recepcion Control",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Mesa de Control"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Asignar Recepcion Control$1",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Mesa de Control"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Asignar Recepcion Control$2",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Mesa de Control"));
    // The Recibir info adicional entries in this group ($1 to $4) use the 17-argument form with no
    // trailing string, while the Asignar and precaptura entries pass one.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Recibir info adicional$1",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // Realizar precaptura and its $1 carry the trailing string "Precaptura".
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Realizar precaptura",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Precaptura"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Recibir info adicional$2",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // Asignar Recepcion Control$3 is the only suffix beyond $2 among the reception groups.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Asignar Recepcion Control$3",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Mesa de Control"));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Recibir info adicional$3",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Realizar precaptura$1",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/,
               "Precaptura"));
    // Closes the group; like the other Recibir info adicional entries here, it passes 0,6,0,0,3,0
    // without a trailing string.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","Recepcion control",
               "Recibir info adicional$4",
               "","",
               0/*resultado general*/,
               6/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               3/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));
  }

  /**
   * Inicializa la definicion de los escenarios de la sub-etapa CD Suscripcion: Foraneos
   */
  public void setDatosCD_CDSuscripcion_foraneos()
  {
    // Every entry uses the 17-argument form. Verificar duplicidad and the two reaseguro entries
    // pass 0,12,0,0,8,0, the largest second-position values of any contracting group.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Verificar duplicidad",
               "","",
               0/*resultado general*/,
               12/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               8/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // Recibir info adicional passes 0,2,0,0,1,0, as in the CNO subscription groups.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Recibir info adicional",
               "","",
               0/*resultado general*/,
               2/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               1/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // The only entry in the class that passes 0,12,0,1,0,8, filling the second, fourth and sixth
    // positions.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Hacer propuesta contrato",
               "gnp.ci.cliente.CIVentanaListaContratos",
               "gnp.ci.cliente.CIVentanaControlPoliza",
               0/*resultado general*/,
               12/*realizada*/,
               0/*suspendida*/,
               1/*cancelada*/,
               0/*Captura de Docs*/,
               8/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // Hacer propuesta cotizacion passes 0,4,0,0,2,0 and Hacer propuesta poliza 0,8,0,0,4,0. Each
    // keeps the list class for its document kind with CIVentanaControlPoliza.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Hacer propuesta cotizacion",
               "gnp.ci.cliente.CIVentanaListaOfertas",
               "gnp.ci.cliente.CIVentanaControlPoliza",
               0/*resultado general*/,
               4/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               2/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Hacer propuesta poliza",
               "gnp.ci.cliente.CIVentanaListaPolizas",
               "gnp.ci.cliente.CIVentanaControlPoliza",
               0/*resultado general*/,
               8/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               4/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // The two reaseguro entries share Verificar duplicidad's 0,12,0,0,8,0 and name no window
    // class.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Reaseguro fac",
               "","",
               0/*resultado general*/,
               12/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               8/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Reaseguro aut",
               "","",
               0/*resultado general*/,
               12/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               8/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));

    // Recotizar passes 0,4,0,0,2,0, matching Hacer propuesta cotizacion here.
    añadir(new AqEscenarioWFM("","0002","","Contratacion","CDSuscripcion foraneos",
               "Recotizar",
               "","",
               0/*resultado general*/,
               4/*realizada*/,
               0/*suspendida*/,
               0/*cancelada*/,
               2/*Captura de Docs*/,
               0/*revision resultados*/,
               true/*continuar*/,false/*modelar*/,true/*usa exp*/
               ));
  }

	/**
	 * Verificar duplicidad runs from unsuffixed to $4, but $3 is registered a second time near the
	 * end of the method with identical arguments. Its Resolver incidencia suscrip$1 passes
	 * 0,2,0,0,1,0 with no classes, unlike "CDSuscripcionCNO"'s 0,1,0,0,0,30 with classes.
	 */
	public void setDatosCD_SuscripcionCNO()
	{
		// Verificar duplicidad
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$1", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$2", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$3", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$4", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Automatic reassignment tasks
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar DC", "", "", 4, 0, 0, 0, 0, 0, false, false, true,
				"Tarea automática"));
		// The reassignment entries share 4,0,0,0,0,0, a false first boolean and "Tarea
		// automática".
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar Carga RC CNO", "", "", 4, 0, 0, 0, 0, 0, false, false,
				true, "Tarea automática"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reasignar Pymes y Grandes CNO", "", "", 4, 0, 0, 0, 0, 0, false,
				false, true, "Tarea automática"));

		// Inspeccion
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		// Terminar inspeccion fisica runs from unsuffixed to $2; $2 is registered near the end of
		// the method.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		// Recibir info internacional passes 0,6,0,0,3,0; the Recibir info adicional suffixes pass
		// 0,2,0,0,1,0.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info internacional", "", "", 0, 6, 0, 0, 3, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$3", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));

		// Hacer propuesta
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		// Hacer propuesta runs unsuffixed to $2 for contrato and cotizacion and unsuffixed to $3
		// for poliza here, with $3 and $4 added near the end. All pass 1,6,0,1,0,0.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$1", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$1", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$2", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$2", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));

		// Terminar carga masiva / reaseguro
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$1", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		// Terminar carga masiva is registered as $1, $3 and $4 here, and $2 and $5 further down;
		// no unsuffixed form exists in this group.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$3", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		// Terminar reaseguro aut uses suffixes $1 and $3 to $6 across the method, all at
		// 0,2,0,0,1,0.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$1", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$3", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$5", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$1", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$4", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));

		// Continuar tarificacion
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cotiz", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		// Each tarificacion continuation has a $1 twin with identical values and classes.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cotiz$1", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cont", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar tarificacion cont$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		// Terminar com cotizacion runs $1 to $4 across the method at 0,3,0,0,2,0.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$1", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Reexpedicion / Reproceso
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso suscripcion", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		// The $1 twins of reexpedicion and reproceso repeat the unsuffixed 0,4,0,0,2,0 and true
		// first boolean.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion suscripcion$1", "", "", 0, 4, 0, 0, 2, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reexpedicion$1", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso$1", "", "", 0, 4, 0, 0, 2, 0, true, false, true,
				"Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Reproceso suscripcion$1", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$2", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));

		// Generar / continuar poliza
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Generar poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false,
				false, true, "Suscripción CNO"));
		// As in the other subscription groups, the Generar poliza entries are the ones with a
		// false first boolean and 0,3,0,0,1,30.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Generar poliza cotizacion", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 3, 0, 0, 1, 30, false,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza contrato", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza cotizacion", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		// The $1 continuations repeat 0,1,0,0,0,30 with no window class.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza contrato$1", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Continuar poliza cotizacion$1", "", "", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$2", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar carga masiva$5", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar reaseguro aut$6", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));

		// Emitir poliza
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		// The emission entries here, suffixed or not, pass 0,1,0,0,0,30. The contrato entries name
		// the contratos list, and the cotizacion entries the polizas list.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato$1", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion$1", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza contrato$2", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza cotizacion$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		// Recibir info adicional $5 and $6 name the CI policy classes; the other suffixes name
		// none.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$5", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Realizar traduccion", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		// Resolver incidencia suscrip $2 and $3 name the CI classes and pass 0,1,0,0,0,30, unlike
		// $1 above.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Corregir fallas poliza", "", "", 1, 0, 0, 0, 4, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza$2", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$6", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Realizar traduccion$1", "", "", 0, 1, 0, 0, 0, 30, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Resolver incidencia suscrip$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Emitir poliza$3", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 0, 1, 0, 0, 0, 30, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Corregir fallas poliza int", "", "", 1, 0, 0, 0, 4, 0, true, false,
				true, "Suscripción CNO"));
		// A second call with the same arguments as Verificar duplicidad$3 near the top of the
		// method.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Verificar duplicidad$3", "", "", 0, 4, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar inspeccion fisica$2", "", "", 0, 2, 0, 0, 1, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$7", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		// These late additions extend the propuesta series to contrato$3, cotizacion$3 and
		// poliza$4 with the standard 1,6,0,1,0,0.
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta contrato$3", "gnp.ci.cliente.CIVentanaListaContratos",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta cotizacion$3", "gnp.ci.cliente.CIVentanaListaOfertas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Hacer propuesta poliza$4", "gnp.ci.cliente.CIVentanaListaPolizas",
				"gnp.ci.cliente.CIVentanaControlPoliza", 1, 6, 0, 1, 0, 0, true,
				false, true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Recibir info adicional$8", "", "", 0, 2, 0, 0, 1, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$3", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
		añadir(new AqEscenarioWFM("", "0002", "", "Contratacion", "SuscripcionCNO",
				"Terminar com cotizacion$4", "", "", 0, 3, 0, 0, 2, 0, true, false,
				true, "Suscripción CNO"));
	}
	/**
	 * Runs twice per setDatosCD call, once directly and once through setDatosCD_CDSuscripcionDC.
	 * Within one run it also repeats Verificar duplicidad$2, Hacer propuesta poliza$2, Terminar
	 * reaseguro aut$2 and Solicitar info adicional$2 with identical arguments, so each of those
	 * reaches añadir four times per setDatosCD call.
	 */
	public void setDatosCD_SuscripcionDC()
	{

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$3","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		// The four reassignment steps pass 4,0,0,0,0,0, a false first boolean and "Tarea
		// automática".
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Carga RC CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Grandes CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Pymes CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reasignar Parametrizados CNO","","",4,0,0,0,0,0,false,false,true,"Tarea automática"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		// Both the first and second booleans are true, with 1,0,0,0,6,0.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$1","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
		/* Recibir info adic creador*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));

		// Hacer propuesta poliza$2 is registered here and again two entries down with identical
		// arguments.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$4","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

				añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		
		
		// Terminar aut reaseguro and Terminar reaseguro aut are separate strings; both pass
		// 0,2,0,0,1,0 with a true first boolean.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar aut reaseguro$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Resolver incidencia suscrip$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		// The reasegu ro updates run unsuffixed to $3 for cont, cot and poliza. Each passes
		// 0,1,0,0,0,30, with the list class chosen by document kind.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		// Passes 7,0,0,6,0,0 with the first two booleans true, as does Solicitar aut comite$1
		// further down.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar aut comite","","",7,0,0,6,0,0,true,true,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar contrato comite$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot comite$1","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza comite$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		// The committee $2 updates have a false first boolean, while the $1 updates above are
		// true; the values are the same.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar contrato comite$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot comite$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza comite$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));


		// The Actualizar propuesta entries, suffixed or not, have a false first boolean.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cot$2","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

					añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cont","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta cot","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar propuesta poliza","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,false,false,true,"Suscripción Especializada"));

							// Cotizacion finalizada and its $1 pass 0,1,0,0,0,30 with a true first
							// boolean and "Tarea automática".
							añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Cotizacion finalizada","","",0,1,0,0,0,30,true,false,true,"Tarea automática"));
		/* Cotizacion finalizada*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Cotizacion finalizada$1","","",0,1,0,0,0,30,true,false,true,"Tarea automática"));
					// Comunicar cotizacion$1 passes "FrontOffice" as the trailing string and $2
					// passes "Suscripción Especializada", both with 15,0,0,10,0,0 and only the
					// second boolean true.
					añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Comunicar cotizacion$1","","",15,0,0,10,0,0,false,true,true,"FrontOffice"));

		/*--- Terminar com cotizacion ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$1","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));
		/*Reexpedicion, Reproceso*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		// The reexpedicion and reproceso entries and their $1 twins all pass 0,4,0,0,2,0 with a
		// true first boolean.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso suscripcion","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reexpedicion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));	
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso suscripcion$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Reproceso$1","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   
		
				
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Comunicar cotizacion$2","","",15,0,0,10,0,0,false,true,true,"Suscripción Especializada"));
				   
		/*--- Terminar com cotizacion ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$2","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));

		/*--- generar poliza ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Generar poliza contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,false,false,true,"Suscripción Especializada"));
		// Generar poliza contrato and cotizacion have a false first boolean and 0,3,0,0,1,30, as
		// in every subscription group.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Generar poliza cotizacion","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,false,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		// The poliza continuations run unsuffixed to $2 at 0,1,0,0,0,30.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato$1","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion$1","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza contrato$2","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Continuar poliza cotizacion$2","","",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		/*--- Recibir info adic creador repetidos--*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		/*--- Recibir info adic creador repetidos--*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		/* SOLICITAR INFO ADICIONAL repetido*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$2","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
		/* SOLICITAR INFO ADICIONAL repetido*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$3","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));
				   
		// Terminar carga masiva runs $1 to $3 in this group at 0,2,0,0,1,0.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar carga masiva$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		// Terminar prop reaseguro runs unsuffixed to $2 at 0,2,0,0,1,0.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro$1","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		
		// Terminar reaseguro aut$2 is registered here and again further down with identical
		// arguments.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$3","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

		// The DC emission entries pass 0,3,0,0,1,30, like the DC maintenance group. The CNO
		// subscription groups use 0,1,0,0,0,30 for the same strings.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	

		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato$1","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion$1","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	 			
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza contrato$2","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza cotizacion$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,3,0,0,1,30,true,false,true,"Suscripción Especializada"));	 			


		// Recibir info adic creador$5 and Resolver incidencia suscrip$2 name the CI policy classes
		// and pass 0,2,0,0,1,0.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$5","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Resolver incidencia suscrip$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));	

		/*--- Terminar revision impresiones ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Revisar impresion DC$1","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
		/*--- Terminar revision impresiones ---*/
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Revisar impresion DC$2","","",0,8,0,0,4,0,true,false,true,"Suscripción Especializada"));
		// Uses 1,0,0,0,4,0, as in every contracting group.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Corregir fallas poliza","","",1,0,0,0,4,0,true,false,true,"Suscripción Especializada"));

		// The Emitir poliza $2 and $3 entries pass 0,1,0,0,0,30, shorter than the contrato and
		// cotizacion emissions above.
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza$2","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Emitir poliza$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));

			// A second call identical to Verificar duplicidad$2 near the top of the method.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Verificar duplicidad$2","","",0,4,0,0,2,0,true,false,true,"Suscripción Especializada"));
				   	   
			// The only Terminar inspeccion fisica$2 in this group.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar inspeccion fisica$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
				   
			/* SOLICITAR INFO ADICIONAL repetido*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar info adicional$2","","",1,0,0,0,6,0,true,true,true,"Suscripción Especializada"));

			/* Recibir info adic creador*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Recibir info adic creador$6","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

			
			/*HACER PROPUESTA REPETIDAS*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta contrato$3","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
			// Completes the late propuesta additions with cotizacion$3 and poliza$4 at
			// 1,6,0,1,0,0.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta cotizacion$3","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Hacer propuesta poliza$4","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",1,6,0,1,0,0,true,false,true,"Suscripción Especializada"));
				   
			/*TERMINAR REASEGURO AUT REPETIDAS*/
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar aut reaseguro$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
			// A second call identical to Terminar reaseguro aut$2 above.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));	 
				   
			/* ACTUALIZAR REASEGURO REPETIDAS*/ 
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cont reaseguro$3","gnp.ci.cliente.CIVentanaListaContratos","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
			// The $3 reaseguro updates keep 0,1,0,0,0,30 and a true first boolean.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar cot reaseguro$3","gnp.ci.cliente.CIVentanaListaOfertas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Actualizar poliza reaseguro$3","gnp.ci.cliente.CIVentanaListaPolizas","gnp.ci.cliente.CIVentanaControlPoliza",0,1,0,0,0,30,true,false,true,"Suscripción Especializada"));
		
			
			/*SOLICITAR AUT COMITE REPETIDAS*/ 
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Solicitar aut comite$1","","",7,0,0,6,0,0,true,true,true,"Suscripción Especializada"));

			// The late completions extend Terminar com cotizacion to $3 and $4, Terminar prop
			// reaseguro to $2 and Terminar reaseguro aut to $4.
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$3","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));
			
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar prop reaseguro$2","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));
	
			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar reaseguro aut$4","","",0,2,0,0,1,0,true,false,true,"Suscripción Especializada"));

			añadir(new AqEscenarioWFM("","0002","","Contratacion","SuscripcionDC",
				   "Terminar com cotizacion$4","","",0,3,0,0,2,0,true,false,true,"Suscripción Especializada"));

	}
			
	/**
	 * Runs the claims set and then the contracting set, so claims entries always reach añadir
	 * before any contracting entry. It does not run setDatosAutosSin.
	 */
	public void setDatosDanios()
	{
		// setDatosSD adds the "Mantenimiento Siniestros", "Reasignar PTPE", "Litigio",
		// "Recuperacion" and "Salvamento" groups.
		setDatosSD();
		// setDatosCD adds every contracting group, including the bodies it runs twice.
		setDatosCD();
	}
    // /////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////
    // Seccion  para completar datos de la tabla.
    /**
     * Registra los escenarios WFM de siniestros. Cada escenario indica grupo, actividad,
     * tarea, las clases de ventana asociadas, los plazos, los indicadores de recordatorio
     * y escalamiento, y el rol requerido.
     */
    public void setDatosSD() {

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Mantenimiento Siniestros
// -------------------------------------------------------------------------------------------------------------
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar datos siniestro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaDatosSiniestro", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          // In this method the first class argument is SIVentanaArbol wherever a class is named,
          // and the second names a task-specific class. Every entry passes the trailing string
          // "Siniestros" except the two Rechazar stro entries, which pass "OT Rechazada".
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar control reclamos", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaListadoTareasAvisos", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          // The two reaseguro authorisation entries are separate strings with identical settings:
          // 1,0,0,0,12,0, the first boolean false and the second true.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar asignacion reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar asig reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));

          // Passes 1,0,0,0,4,0, filling the first position of one trio and the second of the
          // other, and names SIVentanaAsignaciones as its second class.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar profesional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 1, 0, 0, 0, 4, 0, false, false, true, "Siniestros"));

          // Iniciar ajuste has both the first and second booleans true. Elaborar convenio, Firmar
          // convenio, the investigations and the signature steps also set the second boolean.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Iniciar ajuste", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Solicitar doc inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          // Asignar reservas Inf prel and Ajustar reservas name the same reserve window as their
          // second class and pass 2,0,0,1,0,0. Only the assignment has a true first boolean.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar reservas Inf prel", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          // The five Reasignar PTPE tasks pass 0,4,0,0,2,0 with a false first boolean. "Reasignar
          // PTPE" is also the name of the next group, which does not register these five tasks.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE RC", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE DivMisc", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE TecInc", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE MarTrans", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Reasignar PTPE TramEst", "", "", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));

          // The recuperacion and salvamento registration entries pass 100,0,0,4,0,0. Registrar
          // recuperacion$2 is the one with a false first boolean.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar recuperacion$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar salvamento$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar recuperacion$2", "", "", 100, 0, 0, 4, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Registrar salvamento$2", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Asignar investigador", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Consultar PTPE", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaAvisosTareas", 4, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));
          // Both investigation entries pass 62,0,0,38,0,0 with the first two booleans true.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Investigar profesional", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Investigar PTPE", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Solicitar doc adicional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          // Dictaminar stro passes 10,0,0,5,0,0 with a true first boolean and names the
          // expert-report maintenance window.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Dictaminar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMantenimientoInformesPericiales", 10, 0, 0, 5, 0, 0, true, false, true, "Siniestros"));
          // The only entries in this method with a trailing string other than "Siniestros" are
          // this one and its "Reasignar PTPE" copy, which pass "OT Rechazada".
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Rechazar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 30, 0, 0, 15, 0, 0, false, false, true, "OT Rechazada"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Ajustar reservas", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar convenio", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "Siniestros")); 
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar convenio", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));

          // The document-drafting steps (carta disposicion, finiquito) pass 0,4,0,0,2,0 and name
          // the text maintenance window as second class.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar carta disposicion", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          // Firmar carta disposicion passes 60,0,0,30,0,0, while Firmar finiquito passes
          // 90,0,0,5,0,0.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar carta disposicion", "", "", 60, 0, 0, 30, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Capturar pago", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaPagos", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          // Autorizar pago reaseguro passes 60,0,0,5,0,0; Autorizar pago passes 4,0,0,1,0,0. Both
          // have only the second boolean true.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar pago reaseguro", "", "", 60, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Autorizar pago", "", "", 4, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));

          // FINIQUITO
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Elaborar finiquito", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
           añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Firmar finiquito", "", "", 90, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));

          // Verificar pago proveedores and Verificar recuperacion name SIVentanaArbol in both
          // class positions. Only Verificar recuperacion has a true first boolean in this group.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Verificar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          // Cerrar stro names SIJDialogSubestatusTerminacion as its second class and passes
          // 0,4,0,0,2,0 in every claims group.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Mantenimiento Siniestros", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Reasignar PTPE
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar datos siniestro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaDatosSiniestro", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          // "Reasignar PTPE" repeats the "Mantenimiento Siniestros" entries argument for argument
          // apart from the group string, except that it leaves out the five Reasignar PTPE tasks.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar control reclamos", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaListadoTareasAvisos", 1, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar asignacion reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar asig reaseguro$1", "", "", 1, 0, 0, 0, 12, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar profesional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 1, 0, 0, 0, 4, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Iniciar ajuste", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Solicitar doc inicial", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar reservas Inf prel", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));

          // Same 100,0,0,4,0,0 registration entries as in "Mantenimiento Siniestros", with
          // Registrar recuperacion$2 again the one with a false first boolean.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar recuperacion$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar salvamento$1", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar recuperacion$2", "", "", 100, 0, 0, 4, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Registrar salvamento$2", "", "", 100, 0, 0, 4, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Asignar investigador", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaAsignaciones", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Consultar PTPE", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaAvisosTareas", 4, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Investigar profesional", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Investigar PTPE", "", "", 62, 0, 0, 38, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Solicitar doc adicional", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaBusquedaDocumentacion", 4, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Dictaminar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMantenimientoInformesPericiales", 10, 0, 0, 5, 0, 0, true, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Rechazar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 30, 0, 0, 15, 0, 0, false, false, true, "OT Rechazada"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Ajustar reservas", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar convenio", "", "", 3, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar convenio", "", "", 4, 0, 0, 2, 0, 0, true, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar carta disposicion", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar carta disposicion", "", "", 60, 0, 0, 30, 0, 0, true, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Capturar pago", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaPagos", 2, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar pago reaseguro", "", "", 60, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Autorizar pago", "", "", 4, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));

          // FINIQUITO
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Elaborar finiquito", "gnp.si.cliente.SIVentanaArbol", "gnp.mc.cliente.MCVentanaMttoTextos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Firmar finiquito", "", "", 90, 0, 0, 5, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Verificar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Reasignar PTPE", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Litigio
// -------------------------------------------------------------------------------------------------------------
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Reservar asunto litigio", "gnp.si.cliente.SIVentanaArbol", "gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));
          // Passes 730,0,0,365,0,0, the largest values in the class. The "Recuperacion" group's
          // Gestionar via juridica passes 100,0,0,60,0,0 for the same task string.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Gestionar via juridica", "", "", 730, 0, 0, 365, 0, 0, false, true, true, "Siniestros"));

          // In "Litigio" and "Recuperacion", Verificar pago proveedores has a true first boolean;
          // in "Mantenimiento Siniestros", "Reasignar PTPE" and "Salvamento" it is false.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Litigio", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Tabla de Recuperaciones
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Registrar recuperacion", "gnp.si.cliente.SIVentanaArbol", "gnp.to.cliente.TOVentanaMttoReintegros", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          // Analisis cobro recuperacion passes 3,0,0,1,0,0 with a true first boolean; Tramitar
          // cobro externo passes 60,0,0,30,0,0 with the second boolean true.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Analisis cobro recuperacion", "", "", 3, 0, 0, 1, 0, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Tramitar cobro externo", "", "", 60, 0, 0, 30, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Gestionar via juridica", "", "", 100, 0, 0, 60, 0, 0, false, true, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Recuperacion", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  FIN: Tabla de Recuperaciones
// -------------------------------------------------------------------------------------------------------------

// -------------------------------------------------------------------------------------------------------------
// ---------------------------  Tabla de Salvamentos
// -------------------------------------------------------------------------------------------------------------

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Registrar salvamento", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          // The two ubicacion entries are separate strings with identical settings (0,24,0,0,12,0,
          // second boolean true).
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Analizar ubicacion estimacion", "", "", 0, 24, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Analizar ubic estimacion", "", "", 0, 24, 0, 0, 12, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$1", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          // Passes 0,48,0,0,24,0, twice the second- and fifth-position values of the ubicacion
          // analysis entries.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Destruir abandonar objeto", "", "", 0, 48, 0, 0, 24, 0, false, true, true, "Siniestros"));
          // Realizar venta salvamento passes 30,0,0,14,0,0 here, while both auto salvage groups
          // pass 20,0,0,10,0,0 for the same string.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Realizar venta salvamento", "", "", 30, 0, 0, 14, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Auditar comercializadora", "", "", 2, 0, 0, 1, 0, 0, false, true, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$3", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Actualizar salvamento$2", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 0, 4, 0, 0, 2, 0, true, false, true, "Siniestros"));
          // Generar factura names the salvage maintenance window and passes 3,0,0,2,0,0, while the
          // auto salvage groups pass 2,0,0,1,0,0.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Generar factura", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaMttoSalvamentos", 3, 0, 0, 2, 0, 0, false, false, true, "Siniestros"));

          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Verificar pago proveedores", "gnp.si.cliente.SIVentanaArbol", "gnp.si.cliente.SIVentanaArbol", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Cerrar stro", "gnp.si.cliente.SIVentanaArbol", "gnp.si.componentes.SIJDialogSubestatusTerminacion", 0, 4, 0, 0, 2, 0, false, false, true, "Siniestros"));
          // Terminar seguimiento passes 2,0,0,1,0,0 with every boolean but the third false, in
          // each claims group of this method.
          añadir(new AqEscenarioWFM("", "0003", "", "Siniestros", "Salvamento", "Terminar seguimiento", "", "", 2, 0, 0, 1, 0, 0, false, false, true, "Siniestros"));


    }

  // The scenarios of these groups are those of the groups of the other naming.
  public void setDatosCD_CDArmado() { setDatosCD_Armado(); }
  /**
   * Calling this adds group "Emision otros", not a CD-prefixed group. setDatosCD calls both this
   * and setDatosCD_EmisionOtros, so the entries reach añadir twice.
   */
  public void setDatosCD_CDEmisionOtros() { setDatosCD_EmisionOtros(); }
  /**
   * Adds group "SuscripcionDC" through the same body that setDatosCD calls directly; see
   * setDatosCD_SuscripcionDC for the repeats within that body.
   */
  public void setDatosCD_CDSuscripcionDC() { setDatosCD_SuscripcionDC(); }
  /**
   * Delegates the other way round: the unprefixed name runs the CD-prefixed body, so both names
   * add the "CDEmision" entry.
   */
  public void setDatosCD_Emision() { setDatosCD_CDEmision(); }
  /**
   * Runs the "CDDistribuidor Contratacion" body, the group whose entries have a false third
   * boolean; setDatosCD also calls that body directly.
   */
  public void setDatosCD_DistribuidorContratacion() { setDatosCD_CDDistribuidorContratacion(); }
  /**
   * Runs the "CDDistribuidor Impresion" body, which setDatosCD also calls directly, so its single
   * entry is added twice.
   */
  public void setDatosCD_DistribuidorImpresion() { setDatosCD_CDDistribuidorImpresion(); }
}
