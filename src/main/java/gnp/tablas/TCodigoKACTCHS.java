/*
 * Holds 57 four-character codes for services and staff roles and registers them through the
 * inherited setTabla when an instance is constructed. Each key begins with one of the four codes
 * held by TCodigoKACTCBG (GF, GH, HC or HM), so the entries fall into four blocks by prefix.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Defines no methods of its own besides the constructor; everything else is inherited from
 * AqTablaCodigos.
 */
public class TCodigoKACTCHS
    extends AqTablaCodigos {

  /**
   * The blocks hold 10 GF, 24 GH, 9 HC and 14 HM entries, and keys are in ascending string order
   * within and across blocks. Labels are not unique: MEDICAMENTOS appears under GFME, GH05 and
   * HCME. GABINETE, LABORATORIO, OPTICAS, RESONANCIA MAGNETICA and the three ENFERMERA labels each
   * appear twice, so a label alone cannot identify a key. HM00 to HM13 closely follow the order of
   * roles in the fourteen codes of TCodigoKACTDTG, whose numbers end in 0 to 13.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "GFGA",
                       "GABINETE"),
      new AqItemCodigo("0001", "GFLB",
                       "LABORATORIO"),
      new AqItemCodigo("0001", "GFME",
                       "MEDICAMENTOS"),
      new AqItemCodigo("0001", "GFOP",
                       "OPTICAS"),
      new AqItemCodigo("0001", "GFRM",
                       "RESONANCIA MAGNETICA"),
      new AqItemCodigo("0001", "GFSC",
                       "SERVICIOS COMPLEMENTARIOS"),
      new AqItemCodigo("0001", "GFSO",
                       "SERVICIOS ORTOPEDICOS"),
      new AqItemCodigo("0001", "GFSR",
                       "SERVICIOS DE REHABILITACION"),
      new AqItemCodigo("0001", "GFTM",
                       "TOMOGRAFIA"),
      new AqItemCodigo("0001", "GFUL",
                       "ULTRASONIDO"),
      new AqItemCodigo("0001", "GH01",
                       "GABINETE"),
      new AqItemCodigo("0001", "GH02",
                       "HABITACION"),
      new AqItemCodigo("0001", "GH03",
                       "LABORATORIO"),
      new AqItemCodigo("0001", "GH04",
                       "MATERIAL"),
      new AqItemCodigo("0001", "GH05",
                       "MEDICAMENTOS"),
      new AqItemCodigo("0001", "GH06",
                       "PAQUETE"),
      new AqItemCodigo("0001", "GH07",
                       "REHABILITACION"),
      new AqItemCodigo("0001", "GH08",
                       "RENTA EQUIPO"),
      new AqItemCodigo("0001", "GH09",
                       "SALA"),
      new AqItemCodigo("0001", "GH10",
                       "SERVICIO HOSPITAL"),
      new AqItemCodigo("0001", "GH11",
                       "SERVICIO ESPECIALIZADO"),
      new AqItemCodigo("0001", "GH12",
                       "FARMACIA"),
      new AqItemCodigo("0001", "GH13",
                       "ORTOPEDIA"),
      new AqItemCodigo("0001", "GH14",
                       "OPTICAS"),
      new AqItemCodigo("0001", "GH15",
                       "EQUIPOS MEDICOS"),
      new AqItemCodigo("0001", "GH16",
                       "DEDUCIBLES Y COASEGUROS"),
      new AqItemCodigo("0001", "GH17",
                       "BANCO DE SANGRE"),
      new AqItemCodigo("0001", "GH18",
                       "IMAGENOLOGIA"),
      new AqItemCodigo("0001", "GH19",
                       "CENTRAL SEGUNDO PISO"),
      new AqItemCodigo("0001", "GH20",
                       "ADMISION"),
      new AqItemCodigo("0001", "GH21",
                       "CIRUGIA EXTERNA"),
      new AqItemCodigo("0001", "GH22",
                       "ATENCION HOSPITAL SERVICIOS"),
      new AqItemCodigo("0001", "GH23",
                       "CUNEROS Y GINECOLOGIA"),
      new AqItemCodigo("0001", "GH24",
                       "SER.  Y SUMINISTRO DE MEDICAME"),
      new AqItemCodigo("0001", "HCEA",
                       "ENFERMERA AUXILIAR"),
      new AqItemCodigo("0001", "HCEE",
                       "ENFERMERA ESPECIALISTA"),
      new AqItemCodigo("0001", "HCEG",
                       "ENFERMERA GENERAL"),
      new AqItemCodigo("0001", "HCEM",
                       "EQUIPO MEDICO"),
      new AqItemCodigo("0001", "HCIN",
                       "INHALOTERAPIA"),
      new AqItemCodigo("0001", "HCMC",
                       "MATERIAL DE CURACION"),
      new AqItemCodigo("0001", "HCME",
                       "MEDICAMENTOS"),
      new AqItemCodigo("0001", "HCRM",
                       "RESONANCIA MAGNETICA"),
      new AqItemCodigo("0001", "HCTF",
                       "TERAPIA FISICA"),
      new AqItemCodigo("0001", "HM00",
                       "CIRUJANO"),
      new AqItemCodigo("0001", "HM01",
                       "PRIMER AYUDANTE"),
      new AqItemCodigo("0001", "HM02",
                       "ANESTESIOLOGO"),
      new AqItemCodigo("0001", "HM03",
                       "SEGUNDO AYUDANTE"),
      new AqItemCodigo("0001", "HM04",
                       "CARDIOLOGO INTENSIVISTA"),
      new AqItemCodigo("0001", "HM05",
                       "TECNICO DE BOMBA EXTRACORPOREA"),
      new AqItemCodigo("0001", "HM06",
                       "INSTRUMENTISTA"),
      new AqItemCodigo("0001", "HM07",
                       "CONSULTA EXTERNA (Reembolso)"),
      new AqItemCodigo("0001", "HM08",
                       "CONSULTAS DENTRO DEL HOSPITAL"),
      new AqItemCodigo("0001", "HM09",
                       "ENFERMERA ESPECIALISTA"),
      new AqItemCodigo("0001", "HM10",
                       "ENFERMERA GENERAL"),
      new AqItemCodigo("0001", "HM11",
                       "ENFERMERA AUXILIAR"),
      new AqItemCodigo("0001", "HM12",
                       "INTERCONSULTAS"),
      new AqItemCodigo("0001", "HM13",
                       "TRATAMIENTOS, TERAPIAS Y REHABILITACIONES")};

  /**
   * Each construction builds a new 57-element array and new items. Instance field initializers run
   * before this body, so tabla is already filled when it is passed on.
   */
  public TCodigoKACTCHS() {
    // Passes the same (byte) 0 and 'S' arguments as the other tables. The explicit cast is needed
    // if that parameter is a byte, because Java does not narrow an int literal that is a method
    // argument.
    setTabla(tabla, (byte) 0, 'S');
  }
}
