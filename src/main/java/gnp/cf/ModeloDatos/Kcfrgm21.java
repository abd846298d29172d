package gnp.cf.ModeloDatos;

/**
 * Vehicle record with min/max ranges, laid out like Kcfrgm11 but with one-line accessors.
 */
public class Kcfrgm21 {
	public String        cdvehicu = new String();   // Código único de vehículo
	public String        cdcatveh = new String();   // Código de la categoría del vehículo
	public String        cdtipveh = new String();   // Código del tipo de vehículo
	public String        cdclaseh = new String();   // Código de la clase de vehículo del vehículo
	public String        dsversio = new String();   // Denominación de la versión
	/**
	 * Its note gives AAMMDD without separators, unlike the AA/MM/DD noted on Kcfrgm11.felanzam.
	 * Both are plain strings, and nothing here converts between them.
	 */
	public String        felanzam = new String();   // Fecha de lanzamiento del vehículo AAMMDD
	/**
	 * Each min/max pair is set separately and never compared, so a range whose minimum exceeds its
	 * maximum is kept as given. Unset bounds read 0, so an untouched pair gives the range 0 to 0.
	 */
	public int           vapmami;                   // Peso máximo autorizado mínimo del rango
	public int           vapmama;                   // Peso máximo autorizado máximo del rango
	public int           vacilmin;                  // Número de cilindros mínimo del rango
	public int           vacilmax;                  // Número de cilindros máximo del rango
	/**
	 * Float holds about seven significant digits, so a bound such as 110.1 is stored inexactly.
	 * Compare it with a tolerance.
	 */
	public float         vapotmin;                  // Potencia mínima del rango
	public float         vapotmax;                  // Potencia máxima del rango
	public double        vavehmin;                  // Coeficiente minimo vehi del rango
	public double        vavehmax;                  // Coeficiente maximo vehi del rango
	public String        timotor = new String();    // Tipo de motor
	public String        cdverveh = new String();   // Versión del vehículo del vehículo
	public String        dsvehicu = new String();   // Modelo del vehículo

	public void setCdvehicu(String x){cdvehicu = x;}
	public void setCdcatveh(String x){cdcatveh = x;}
	public void setCdtipveh(String x){cdtipveh = x;}
	public void setCdclaseh(String x){cdclaseh = x;}
	public void setDsversio(String x){dsversio = x;}
	public void setFelanzam(String x){felanzam = x;}
	public void setVapmami(int x){vapmami = x;}
	public void setVapmama(int x){vapmama = x;}
	public void setVacilmin(int x){vacilmin = x;}
	public void setVacilmax(int x){vacilmax = x;}
	public void setVapotmin(float x){vapotmin = x;}
	public void setVapotmax(float x){vapotmax = x;}
	public void setVavehmin(double x){vavehmin = x;}
	public void setVavehmax(double x){vavehmax = x;}
	public void setTimotor(String x){timotor = x;}
	public void setCdverveh(String x){cdverveh = x;}
	public void setDsvehicu(String x){dsvehicu = x;}

	public String getCdvehicu(){return cdvehicu;}
	public String getCdcatveh(){return cdcatveh;}
	public String getCdtipveh(){return cdtipveh;}
	public String getCdclaseh(){return cdclaseh;}
	public String getDsversio(){return dsversio;}
	public String getFelanzam(){return felanzam;}
	public int    getVapmami(){return vapmami;}
	public int    getVapmama(){return vapmama;}
	public int    getVacilmin(){return vacilmin;}
	public int    getVacilmax(){return vacilmax;}
	public float  getVapotmin(){return vapotmin;}
	public float  getVapotmax(){return vapotmax;}
	public double getVavehmin(){return vavehmin;}
	public double getVavehmax(){return vavehmax;}
	public String getTimotor(){return timotor;}
	public String getCdverveh(){return cdverveh;}
	public String getDsvehicu(){return dsvehicu;}
	
	

}
