/*
 * Holds nineteen vehicle types keyed by three-character codes and registers them with the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2OG extends AqTablaCodigos {
  /**
   * CA1 to CA5 step up by tonnage, C1F and C2F are separate border variants of the first two
   * weight bands, and TRC and TR2 are distinct tractor entries, so no code repeats.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","AUF","AUTOMOVIL FRONTEIZO"),
    new AqItemCodigo("0001","AUT","AUTOMOVIL"),
    new AqItemCodigo("0001","BUS","AUTOBUS"),
    new AqItemCodigo("0001","CA1","CAMIONES (HASTA 1.5 TONS.)"),
    new AqItemCodigo("0001","CA2","CAMIONES (HASTA 3.5 TONS.)"),
    new AqItemCodigo("0001","CA3","CAMIONES (HASTA 7.5 TONS.)"),
    new AqItemCodigo("0001","CA4","CAMIONES (HASTA 14 TONS.)"),
    new AqItemCodigo("0001","CA5","CAMIONES (MAYORES A 14 TONS.)"),
    new AqItemCodigo("0001","C1F","CAMIONES (HASTA 1.5 TONS.) FRONTERIZOS"),
    new AqItemCodigo("0001","C2F","CAMIONES (HASTA 3.5 TONS.) FRONTERIZOS"),
    new AqItemCodigo("0001","ELE","VEHICULOS ELECTRICOS"),
    new AqItemCodigo("0001","MIC","MICROBUS"),
    new AqItemCodigo("0001","MIN","MINIBUS / MIDIBUS"),
    new AqItemCodigo("0001","MOT","MOTOCICLETA"),
    new AqItemCodigo("0001","REH","REMOLQUE TIPO CASA HABITACION"),
    new AqItemCodigo("0001","REM","REMOLQUE,SEMIRREMOLQUE"),
    new AqItemCodigo("0001","TAG","TRACTO AGRICOLA"),
    new AqItemCodigo("0001","TRC","TRACTOCAMIONES"),
    new AqItemCodigo("0001","TR2","TRACTOCAMION CON DOBLE REMOLQUE"),
  };
  /**
   * The tabla initializer has run by the time this body executes, so setTabla always receives the
   * nineteen entries above.
   */
  public TCodigoKTPT2OG() {
    setTabla(tabla,(byte)0,'S');
  }
}
