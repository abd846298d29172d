/*
 * Maps 18 region keys, four to eight characters long, to display names. The rows are listed in
 * ascending key order and are handed to setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only REOTRAS and USACAN lack the CR prefix. CROCC and CROCC1 are separate keys, so one key can
 * be the start of another. Each description is kept exactly as written.
 */
public class TCodigoKACTTRG  extends AqTablaCodigos
{ public AqItemCodigo  []   tabla =
    {
      new AqItemCodigo("0001", "CRJAL",	 "JALISCO"),
      new AqItemCodigo("0001", "CRMETROA",	 "METRO A"),
      new AqItemCodigo("0001", "CRMETROB",	 "METRO B"),
      new AqItemCodigo("0001", "CRNEB",	 "Ne B"),
      new AqItemCodigo("0001", "CRNEC",	 "Ne C"),
      new AqItemCodigo("0001", "CRNEMTY",	 "Ne M"),
      new AqItemCodigo("0001", "CRNL",	 "NUEVO LEON"),
      new AqItemCodigo("0001", "CRNOB",	 "No B"),
      new AqItemCodigo("0001", "CRNOC",	 "No C"),
      new AqItemCodigo("0001", "CROCC",	 "Oc"),
      new AqItemCodigo("0001", "CROCC1",	 "Oc I"),
      new AqItemCodigo("0001", "CRSETAB1",	 "C.R. Sureste Tab. I (Edo. Pue.,Cancun y"),
      new AqItemCodigo("0001", "CRSETAB2",	 "C.R. Sureste Tab. II (Tlax,Oax,Ver,Yuc,C"),
      new AqItemCodigo("0001", "CRSETAB3",	 "C.R. Sureste Tab. III (Edo. Pue)"),
      new AqItemCodigo("0001", "CRSETAB4",	 "C.R. Sureste Tab. IV (Cds.de Can y Vi"),
      new AqItemCodigo("0001", "CRTORR",	 "TORREON"),
      new AqItemCodigo("0001", "REOTRAS",	 "Otras regiones"),
      new AqItemCodigo("0001", "USACAN",	 "USA y Canada")
   };
  public TCodigoKACTTRG()
  {
    setTabla( tabla,  (byte)0,  'S');
  }
}
