/*
 * Holds forty-four codes, GG0001 to GG0044, each paired with a mixed-case description of an
 * illness or surgical procedure, and registers them through the inherited setTabla when an
 * instance is constructed. Descriptions vary widely in length, from a single word such as Rodilla
 * to text of more than a hundred characters in GG0020 and GG0027, so any fixed-width display of
 * them must allow for that spread.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds only a constructor to AqTablaCodigos; the class carries data, not logic.
 */
public class TCodigoKACTGPG
    extends AqTablaCodigos {

  /**
   * Keys share the GG prefix and a zero-padded four-digit number, so string order and numeric
   * order agree across all 44 entries, for example GG0009 before GG0010. GG0001 to GG0012 name
   * illnesses or conditions, and GG0013 to GG0028 mostly name specific operations, often with the
   * medical term in parentheses, as in Apendicetomia under GG0013. From GG0029 onward the labels
   * are shorter body-area or condition groups such as Rodilla, Varices and Cataratas. GG0018 uses
   * a Unicode escape for an accented letter.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "GG0001",
                       "Cancer"),
      new AqItemCodigo("0001", "GG0002",
                       "Ataque al corazon"),
      new AqItemCodigo("0001", "GG0003",
                       "Derrame e infarto cerebral"),
      new AqItemCodigo("0001", "GG0004",
                       "Insuficiencia renal Cronica"),
      new AqItemCodigo("0001", "GG0005",
                       "Esclerosis multiple"),
      new AqItemCodigo("0001", "GG0006",
                       "Hepatitis C"),
      new AqItemCodigo("0001", "GG0007",
                       "Trasplante de organos mayores: higado, corazon, pulmon, pancreas, medula osea y ri\u00a6on"),
      new AqItemCodigo("0001", "GG0008",
                       "SIDA"),
      new AqItemCodigo("0001", "GG0009",
                       "Politraumatismos"),
      new AqItemCodigo("0001", "GG0010",
                       "Complicaciones en el embarazo"),
      new AqItemCodigo("0001", "GG0011",
                       "Nacidos dentro de la vigencia de la poliza"),
      new AqItemCodigo("0001", "GG0012",
                       "Parto normal o cesarea"),
      new AqItemCodigo("0001", "GG0013",
                       "Cirugia por extirpacion de apendice (Apendicetomia)"),
      new AqItemCodigo("0001", "GG0014",
                       "Cirugia por diverticulos y sus complicaciones (Diverticulitis)"),
      new AqItemCodigo("0001", "GG0015",
                       "Intervencion quirurgica para tratamiento de Cancer de Piel"),
      new AqItemCodigo("0001", "GG0016",
                       "Cirugia para extirpacion de piedras en vesicula (Colecistectomia)"),
      new AqItemCodigo("0001", "GG0017",
                       "Cirugia para eliminacion de piedras en el ri\u00a6on (Litotripsia)"),
      new AqItemCodigo("0001", "GG0018",
                       "Cirugia para extirpaci\u00f3n de matriz por miomas (Histerectomia Total)"),
      new AqItemCodigo("0001", "GG0019",
                       "Extirpacion de ovarios por tumores benignos (Oforectomia)"),
      new AqItemCodigo("0001", "GG0020",
                       "Intervencion quirurgica para tratamiento de ulcera gastrica y duodenal y reflujo gastroesofagico (Funduplicatura y Vagotomia)"),
      new AqItemCodigo("0001", "GG0021",
                       "Intervencion quirurgica para tratamiento de Hernia inguinal (Hernioplastia)"),
      new AqItemCodigo("0001", "GG0022",
                       "Cirugia por fractura de brazo, antebrazo y mano"),
      new AqItemCodigo("0001", "GG0023",
                       "Cirugia por fractura de hombro y clavicula"),
      new AqItemCodigo("0001", "GG0024",
                       "Cirugia por fractura de pierna, muslo y pie"),
      new AqItemCodigo("0001", "GG0025",
                       "Cirugia por fractura de cadera"),
      new AqItemCodigo("0001", "GG0026",
                       "Cirugia para tratamiento de glaucoma"),
      new AqItemCodigo("0001", "GG0027",
                       "Retinopexia, diatermia, criocoagulacion, fotocoagulacion con laser, amputacion por pie diabetico (cirugias derivadas de complicaciones de diabetes)"),
      new AqItemCodigo("0001", "GG0028",
                       "Cirugia de timpano con insercion de protesis coclear"),
      new AqItemCodigo("0001", "GG0029",
                       "Rodilla"),
      new AqItemCodigo("0001", "GG0030",
                       "Acido-pepticos"),
      new AqItemCodigo("0001", "GG0031",
                       "Columna vertebral"),
      new AqItemCodigo("0001", "GG0032",
                       "Hernias de cualquier tipo"),
      new AqItemCodigo("0001", "GG0033",
                       "Tumoraciones mamarias (benignas y/o malignas)"),
      new AqItemCodigo("0001", "GG0034",
                       "Prostaticos"),
      new AqItemCodigo("0001", "GG0035",
                       "Ginecologicos"),
      new AqItemCodigo("0001", "GG0036",
                       "Varices"),
      new AqItemCodigo("0001", "GG0037",
                       "Insuficiencia del piso perineal"),
      new AqItemCodigo("0001", "GG0038",
                       "Padecimientos de la vesicula y vias biliares"),
      new AqItemCodigo("0001", "GG0039",
                       "Nariz y senos paranasales"),
      new AqItemCodigo("0001", "GG0040",
                       "Amigdalas y adenoides"),
      new AqItemCodigo("0001", "GG0041",
                       "Cataratas"),
      new AqItemCodigo("0001", "GG0042",
                       "Litiasis renal y en vias urinarias"),
      new AqItemCodigo("0001", "GG0043",
                       "Anorrectales"),
      new AqItemCodigo("0001", "GG0044",
                       "Circuncision")};

  /**
   * Every construction allocates a new array of 44 items. Because the field initializer runs
   * before this body, the array passed on is already complete.
   */
  public TCodigoKACTGPG() {
    // The arguments (byte) 0 and 'S' are the same as in every other table here, so all of them
    // register in the same way.
    setTabla(tabla, (byte) 0, 'S');
  }
}
