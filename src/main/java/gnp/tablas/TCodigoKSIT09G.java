/*
 * Builds a fixed table of vehicle makes. A public array of AqItemCodigo entries is created per
 * instance, and the constructor passes it to the inherited setTabla. Each entry holds "0001", a
 * ten-digit zero-padded code and a brand name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT09G extends AqTablaCodigos {
  /**
   * Holds 49 entries coded "0000000001" to "0000000049" without gaps, so the n-th entry carries n
   * padded to ten digits; for instance, the fourteenth entry, "Ford", has "0000000014". Names are
   * alphabetical only up to "Volvo" at "0000000046". "MG Rover", "Multimarca" and "Acura" follow
   * with later codes, so code order, not name order, sets the sequence. Appending a new make as
   * "0000000050" leaves every existing code unchanged.
   */
  public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","0000000001","Alfa Romeo"),
        new AqItemCodigo("0001","0000000002","Aston Martin"),
        new AqItemCodigo("0001","0000000003","Audi"),
        new AqItemCodigo("0001","0000000004","Bentley"),
        new AqItemCodigo("0001","0000000005","Bmw"),
        new AqItemCodigo("0001","0000000006","Cadillac"),
        new AqItemCodigo("0001","0000000007","Chevrolet"),
        new AqItemCodigo("0001","0000000008","Chrysler"),
        new AqItemCodigo("0001","0000000009","Citroen"),
        new AqItemCodigo("0001","0000000010","Daewoo"),
        new AqItemCodigo("0001","0000000011","Daimler"),
        new AqItemCodigo("0001","0000000012","Ferrari"),
        new AqItemCodigo("0001","0000000013","Fiat"),
        new AqItemCodigo("0001","0000000014","Ford"),
        new AqItemCodigo("0001","0000000015","Galloper"),
        new AqItemCodigo("0001","0000000016","Honda"),
        new AqItemCodigo("0001","0000000017","Hyundai"),
        new AqItemCodigo("0001","0000000018","Jaguar"),
        new AqItemCodigo("0001","0000000019","Kia Motors"),
        new AqItemCodigo("0001","0000000020","Lada"),
        new AqItemCodigo("0001","0000000021","Lamborghini"),
        new AqItemCodigo("0001","0000000022","Lancia"),
        new AqItemCodigo("0001","0000000023","Lexus"),
        new AqItemCodigo("0001","0000000024","Lotus"),
        new AqItemCodigo("0001","0000000025","Maserati"),
        new AqItemCodigo("0001","0000000026","Mazda"),
        new AqItemCodigo("0001","0000000027","Mercedes"),
        new AqItemCodigo("0001","0000000028","Mg"),
        new AqItemCodigo("0001","0000000029","Mitsubishi"),
        new AqItemCodigo("0001","0000000030","Morgan"),
        new AqItemCodigo("0001","0000000031","Nissan"),
        new AqItemCodigo("0001","0000000032","Opel"),
        new AqItemCodigo("0001","0000000033","Peugeot"),
        new AqItemCodigo("0001","0000000034","Porsche"),
        new AqItemCodigo("0001","0000000035","Renault"),
        new AqItemCodigo("0001","0000000036","Rolls-Royce"),
        new AqItemCodigo("0001","0000000037","Rover"),
        new AqItemCodigo("0001","0000000038","Saab"),
        new AqItemCodigo("0001","0000000039","Seat"),
        new AqItemCodigo("0001","0000000040","Skoda"),
        new AqItemCodigo("0001","0000000041","Smart"),
        new AqItemCodigo("0001","0000000042","Subaru"),
        new AqItemCodigo("0001","0000000043","Suzuki"),
        new AqItemCodigo("0001","0000000044","Toyota"),
        new AqItemCodigo("0001","0000000045","Volkswagen"),
        new AqItemCodigo("0001","0000000046","Volvo"),
        new AqItemCodigo("0001","0000000047","MG Rover"),
        new AqItemCodigo("0001","0000000048","Multimarca"),
        new AqItemCodigo("0001","0000000049","Acura")
  };

  /**
   * Field initializers run before this body, so the array is complete when setTabla gets it.
   */
  public TCodigoKSIT09G() {
    // The (byte) cast and the char 'S' match the call made by the other two tables.
    setTabla(tabla, (byte) 0, 'S');
  }

}
