/*
 * Holds a fixed table of Spanish insurance-policy exclusion texts, each keyed by a short code, and
 * registers it with the inherited AqTablaCodigos machinery. The array is filled by a field
 * initializer, and the constructor then passes it to setTabla, so every new instance carries the
 * same 68 entries. Codes come in two runs, A00 to A13 and S01 to S54, and every entry carries the
 * same first value "0001". The class adds no methods of its own, so the entries are reached
 * through the public field or through what AqTablaCodigos provides.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only the array contents set this class apart from the other tables in this package, such as
 * TCodigoKTPT9UG. The constructor body and its setTabla arguments are identical in each of them. A
 * change to how tables are registered therefore has to be repeated in every class. Adding or
 * editing an exclusion only means editing the array below, keeping the three-argument AqItemCodigo
 * form with "0001" first.
 */
public class TCodigoKTPT9TG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "A00", "Este plan no contemplan beneficios especiales"),
         new AqItemCodigo("0001", "A01", "Aviaci\u00f3n Particular."),
         new AqItemCodigo("0001", "A02", "Lesiones por infecci\u00f3n, envenamiento o por inhalaci\u00f3n de humos o gases, salvo cuando se demuestre que fue a consecuencia de un accidente."),
         new AqItemCodigo("0001", "A03", "Homicidio derivado de la participaci\u00f3n del asegurado en actos delictivos intencionales, suicidio o conato de \u00e9l, o mutilaci\u00f3n voluntaria, a\u00fan cuando se cometa en estado de enajenaci\u00f3n mental."),
         new AqItemCodigo("0001", "A04", "Anteojos, lentes de contacto y aparatos auditivos."),
         new AqItemCodigo("0001", "A05", "Gastos del acompa\u00f1ante del Asegurado en el hospital a excepci\u00f3n de la cama extra."),
         new AqItemCodigo("0001", "A06", "Lesiones que sufra el Asegurado cuando tenga niveles de alcohol en la sangre."),
         new AqItemCodigo("0001", "A07", "Lesiones que el Asegurado sufra como pasajero en aeronaves que no pertenezcan a una l\u00ednea comercial legalmente establecida y autorizada para el servicio de transporte regular de pasajeros."),
         new AqItemCodigo("0001", "A08", "Accidentes que ocurran mientras el asegurado se encuentre realizando actividades deportivas profesionales, as\u00ed como tambi\u00e9n la pr\u00e1ctica de deportes a\u00e9reos, mec\u00e1nicos y acu\u00e1ticos."),
         new AqItemCodigo("0001", "A09", "Accidentes Acu\u00e1ticos (excepto buceo \u00fanicamente cuando se cuente con licencia de buceo y/o bajo instructores capacitados y debidamente registrados por la autoridad local, siempre y cuando la sumersi\u00f3n no sea mayor a 40 metros)."),
         new AqItemCodigo("0001", "A10", "Accidentes que ocurran mientras el asegurado se encuentre realizando actividades de playa (paracaidas de playa, moto acu\u00e1tica y sky acu\u00e1tico)."),
         new AqItemCodigo("0001", "A11", "Accidentes que ocurran mientras el asegurado se encuentre realizando actividades de charrer\u00eda, esqu\u00ed, alpinismo, espeleolog\u00eda, rapel, tauromaquia."),
         new AqItemCodigo("0001", "A12", "Deportes de lucha como box, lucha libre y grecorromana u otras actividades igualmente peligrosas."),
         new AqItemCodigo("0001", "A13", "Deportes Profesionales."),
         new AqItemCodigo("0001", "S01", "Cualquier enfermedad o accidente cuyo inicio se haya manifestado en cualquier periodo al descubierto, as\u00ed como cualquier gasto que se haya erogado en dicho periodo."),
         new AqItemCodigo("0001", "S02", "Acompa\u00f1antes en el traslado (incluido el m\u00e9dico tratante) y estancia del Asegurado como paciente en hospitales, ni los gastos que se deriven de gestiones administrativas por esta misma causa."),
         new AqItemCodigo("0001", "S03", "Gastos de peluquer\u00eda, barber\u00eda y pedicurista."),
         new AqItemCodigo("0001", "S04", "Compra o renta de aparatos y/o servicios para la comodidad personal."),
         new AqItemCodigo("0001", "S05", "Tratamientos est\u00e9ticos y de calvicie."),
         new AqItemCodigo("0001", "S06", "Tratamientos diet\u00e9ticos, medico y/o quir\u00fargicos por obesidad, norexia y bulimia, as\u00ed como sus complicaciones."),
         new AqItemCodigo("0001", "S07", "Complementos y/o suplementos vitam\u00ednicos y alimenticios, as\u00ed como cualquier tipo de f\u00f3rmula alimenticia infantil; a\u00fan por prescripci\u00f3n m\u00e9dica en enfermedades o accidentes cubiertos, cualquiera que sea su causa."),
         new AqItemCodigo("0001", "S08", "Tratamientos dentales, alveolares o gingivales, no indispensables seg\u00fan lo contemplado en la cobertura de la p\u00f3liza."),
         new AqItemCodigo("0001", "S09", "Tratamientos de infertilidad, esterilidad, control natal, disfunci\u00f3n er\u00e9ctil, ni cualquiera de sus complicaciones, independientemente de sus causas y/o sus or\u00edgenes."),
         new AqItemCodigo("0001", "S10", "Honorarios m\u00e9dicos cuando el m\u00e9dico sea el mismo Asegurado o familiar directo del Asegurado (padres, hijos, c\u00f3nyuge o hermanos)."),
         new AqItemCodigo("0001", "S11", "Tratamientos quiropr\u00e1cticos o de acupuntura, proporcionados por personas si\u00e9 c\u00e9dula profesional que los acredite com\u00e9 m\u00e9dicos legalmente autorizados para realizar dichos tratamientos."),
         new AqItemCodigo("0001", "S12", "Tratamientos experimentales o de investigaci\u00f3n."),
         new AqItemCodigo("0001", "S13", "Enfermedades y/o tratamientos originados a consecuencia del alcoholismo, toxicoman\u00eda y/o drogadicci\u00f3n."),
         new AqItemCodigo("0001", "S14", "Accidentes que sufra el Asegurado a consecuencia inmediata de la disminuci\u00f3n de sus capacidades f\u00edsicas y/o mentales, por consumo de drogas sin prescripci\u00f3n m\u00e9dica."),
         new AqItemCodigo("0001", "S15", "Enfermedades y/o accidentes resultantes del intento de suicidio y/o mutilaci\u00f3n voluntaria, aunque se hayan cometido en estado de enajenaci\u00f3n mental."),
         new AqItemCodigo("0001", "S16", "Padecimientos resultantes de actos delictivos intencionales cometidos por el Asegurado, ni aqu\u00e9llos derivados de ri\u00f1as en que el Asegurado haya participado directamente siempre y cuando sea el provocador."),
         new AqItemCodigo("0001", "S17", "Padecimientos resultantes del servicio militar de cualquier clase, as\u00ed como de la participaci\u00f3n del Asegurado en actos de guerra, insurrecci\u00f3n, revoluci\u00f3n o rebeli\u00f3n."),
         new AqItemCodigo("0001", "S18", "Padecimientos resultantes de la participaci\u00f3n del Asegurado en competencias, entrenamientos, pruebas o contiendas de seguridad, resistencia o velocidad."),
         new AqItemCodigo("0001", "S19", "Pr\u00e1ctica de Moton\u00e1utica y Automovilismo (F\u00f3rmula I, II, III, V, Serie Cart, Rally o cualquier otra categor\u00eda equivalente en riesgo) en cualquiera de sus modalidades, practicandoce a\u00fan de manera ocasional, no profesional y profesional."),
         new AqItemCodigo("0001", "S20", "Lesiones que el Asegurado sufra cuando viaje en calidad de mec\u00e1nico o miembro de la tripulaci\u00f3n de cualquier tipo de aeronave, distinta a la de una l\u00ednea a\u00e9rea comercial."),
         new AqItemCodigo("0001", "S21", "Complicaciones del embarazo, parto y ces\u00e1rea que no se encuentren expl\u00edcitamente cubiertas en esta cobertura."),
         new AqItemCodigo("0001", "S22", "Complicaciones del embarazo cuando sean a consecuencia de un tratamiento de infertilidad y/o esterilidad."),
         new AqItemCodigo("0001", "S23", "Padecimientos cong\u00e9nitos o prematurez, originados por alcoholismo, drogadicci\u00f3n, tratamientos o ingesta de medicamentos destinados a resolver problemas de infertilidad y/o esterilidad de los padres del menor Asegurado."),
         new AqItemCodigo("0001", "S24", "Padecimientos o complicaciones que presente el reci\u00e9n nacido originados por una enfermedad excluida en la p\u00f3liza."),
         new AqItemCodigo("0001", "S25", "No se hayan presentado signos ni  s\u00edntomas, ni realizado diagn\u00f3stico m\u00e9dico a la fecha de inicio de la cobertura de la p\u00f3liza."),
         new AqItemCodigo("0001", "S26", "No se hayan erogado gastos por dichos padecimientos a la fecha de inicio de la cobertura de la p\u00f3liza."),
         new AqItemCodigo("0001", "S27", "El padecimiento haya sido desapercibido por el Asegurado a la fecha de inicio de la cobertura de la p\u00f3liza."),
         new AqItemCodigo("0001", "S28", "Padecimientos cong\u00e9nitos o prematurez, originados por alcoholismo, drogadicci\u00f3n, tratamientos o ingesta de medicamentos destinados a resolver problemas de infertilidad y/o esterilidad de los padres del menor Asegurado."),
         new AqItemCodigo("0001", "S29", "Padecimientos o complicaciones que presente el reci\u00e9n nacido originados por una enfermedad excluida por la p\u00f3liza de la madre Asegurada."),
         new AqItemCodigo("0001", "S30", "Procedimiento quir\u00fargico para retoque."),
         new AqItemCodigo("0001", "S31", "Reposici\u00f3n de auxiliares mec\u00e1nicos sin importar la naturaleza o causa de su reposici\u00f3n."),
         new AqItemCodigo("0001", "S32", "Reposici\u00f3n de pr\u00f3tesis y/o implantes auditivos sin importar la naturaleza o causa de su reposici\u00f3n."),
         new AqItemCodigo("0001", "S33", "Lentes de contacto."),
         new AqItemCodigo("0001", "S34", "Medicamentos."),
         new AqItemCodigo("0001", "S35", "Reposici\u00f3n de aparatos ortop\u00e9dicos que el Asegurado ya utilizaba a la fecha de contrataci\u00f3n de esta p\u00f3liza, sin importar la naturaleza o causas de su reposici\u00f3n."),
         new AqItemCodigo("0001", "S36", "Circuncisi\u00f3n m\u00e9dicamente no necesaria."),
         new AqItemCodigo("0001", "S37", "Revisi\u00f3n m\u00e9dica y estudios de histocompatibilidad, entre otros, aplicados a los donadores posibles y definitivos de \u00f3rganos para el asegurado."),
         new AqItemCodigo("0001", "S38", "Obito y sus complicaciones                                                                                            \u00f3"),
         new AqItemCodigo("0001", "S39", "Gastos erogados durante el puerperio originados por complicaciones del embarazo, parto o ces\u00e1rea."),
         new AqItemCodigo("0001", "S40", "Obito y sus complicaciones.Cesarea"),
         new AqItemCodigo("0001", "S41", "Obito.Parto"),
         new AqItemCodigo("0001", "S42", "Tratamientos basados en medicina alternativa y complementaria, con beneficio incierto o con fines preventivos."),
         new AqItemCodigo("0001", "S43", "C\u00e1mara hiperb\u00e1rica, salvo lo estipulado en el apartado de Gastos a cargo de Aseguradora Ejemplo."),
         new AqItemCodigo("0001", "S44", "Gastos por productos dermatol\u00f3gicos, aunque sean m\u00e9dicamente necesarios o se encuentren prescritos por el m\u00e9dico tratante."),
         new AqItemCodigo("0001", "S45", "Bridas o adherencias con antecedente de procedimientos quir\u00fargicos abdominales previos a la contrataci\u00f3n de la p\u00f3liza."),
         new AqItemCodigo("0001", "S46", "Cualquier tipo de estudio o tratamiento derivado del padecimiento de Di\u00e1stasis de recto."),
         new AqItemCodigo("0001", "S47", "Gastos originados por complicaciones m\u00e9dicas o quir\u00fargicas de donador (es) de \u00f3rgano (s); as\u00ed como traslado de los donadores."),
         new AqItemCodigo("0001", "S48", "Queda excluido el lente intraocular. Solo queda cubierto para el procedimiento de cirug\u00eda por facoemulsificaci\u00f3n."),
         new AqItemCodigo("0001", "S49", "Vendas elasticas y/o medias compresivas aunque sean medicamente necesarias o se encuentren preescritas por el medico tratante."),
         new AqItemCodigo("0001", "S50", "Padecimientos resultantes de la practica de los siguientes deportes, box, box tai, lucha libre, artes marciales mixtas, Kick Boxing, en cualquiera de sus modalidades a\u00fan cuando se practiquen de manera ocasional, no profesional o profesional."),
         new AqItemCodigo("0001", "S51", "Obito.Cesarea"),
         new AqItemCodigo("0001", "S52", "Complicaciones del embarazo cuando sean a consecuencia de un tratamiento de infertilidad y/o esterilidad. En estos casos no se pagar\u00e1 ning\u00fan gasto relacionado al reci\u00e9n nacido ni tampoco a los que presente la madre. Para este inciso, en caso de urgencia"),
         new AqItemCodigo("0001", "S53", "Tratamientos dentales, alveolares, gingivales o maxilofaciales."),
         new AqItemCodigo("0001", "S54", "Tratamientos quiropr\u00e1cticos o de acupuntura, aunque sean proporcionados por personas sin c\u00e9dula profesional que los acredite como m\u00e9dicos legalmente autorizados para realizar dichos tratamientos.")};

   /**
    * Java runs field initializers before the constructor body, so tabla already holds all 68
    * entries when setTabla is called. If the array were instead filled after this call, setTabla
    * would see a null reference. Each instance builds its own copy of the array, because the field
    * is an instance field, not static.
    */
   public TCodigoKTPT9TG() {
      // Passes the array together with the byte 0 and the character 'S'. AqTablaCodigos alone
      // decides what those two arguments do, and every table class in this package passes the same
      // pair.
      setTabla(tabla, (byte)0, 'S');
   }
}
