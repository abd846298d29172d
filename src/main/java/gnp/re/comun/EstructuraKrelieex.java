package gnp.re.comun;

import java.util.StringTokenizer;

/**
 * Fills the fields from a token stream in which values sit at odd positions (1, 3, ... 31); even
 * positions are skipped.
 */
public class EstructuraKrelieex {
	
	/**
	 * Position counter. It is never reset, so a second call to llenarEstructura continues from
	 * where the first one stopped and will not match the same positions again.
	 */
	private int contador = 0;
	String token = "";
	private String	clreport =	"";	//	Clave	Report
	private String	cdciagru =	"";	//	Código	de	grupo	de	las	Compañías
	private String	cdfiliac =	"";	//	Código	de	Filiación
	private int		aasuscri = 	0;	//	Año	de	suscripción
	private String	intireas =	"";	//	Interés	de	reaseguro
	private String	tccdmone =	"";	//	Código	de	moneda
	/**
	 * Defaults to 1, not 0, when the stream carries no value for it.
	 */
	private int		cdprcue = 	1;	//	Consecutivo	de	la	póliza
	private String	tccdrare =	"";	//	Código	de	rama	reaseguro
	private String	tccdsubr =	"";	//	Código	de	subrama	reaseguro
	private String	tctinere =	"";	//	Tipo	de	negocio	de	reaseguro
    private short   cdcapa = 	0;	//	Capa
    private String	cdconrec =	"";	//	Código	de	concepto	de	recuperación
    private String	inexinre =	"";	//	Ajuste	de	exposición
    private String	inacusal =	"";	//	Ajuste	de	acumulación
    private String	esinclus =	"";	//	Estado	de	Inclusión
    private String	cdusuari =	"";	//	Código	de	usuario
    
    /**
     * Método que carga los datos de la cadena recibida en un objeto de esta clase.
     * Los valores ocupan las posiciones impares; "****" se toma como valor vacío.
     * @param cadena
     */
    public void llenarEstructura(StringTokenizer cadena)
    {
        // For example, tokens k0 v1 k2 v3 assign v1 to clreport and v3 to cdciagru. Tokens beyond
        // position 31 are counted but ignored.
        while(cadena.hasMoreTokens())
        {
        	token = cadena.nextToken();
        	// "****" becomes an empty string. For the numeric positions 7, 13 and 21, that empty
        	// string makes the parse throw NumberFormatException, and the exception reaches the
        	// caller.
        	if( "****".equals(token) ) token = "";
        	switch( contador )
        	{

	    		case 1:	setClreport(token);break;
	    		case 3:	setCdciagru(token);break;
	    		case 5:	setCdfiliac(token);break;
	    		case 7:	setAasuscri(Integer.parseInt(token));break;
	    		case 9:	setIntireas(token);break;
	    		case 11:setTccdmone(token);break;
	    		case 13:setCdprcue(Integer.parseInt(token));break;
	    		case 15:setTccdrare(token);break;
	    		case 17:setTccdsubr(token);break;
	    		case 19:setTctinere(token);break;
    	    	// The value must fit in a short (-32768 to 32767), or parseShort throws.
    	    	case 21:setCdcapa(Short.parseShort(token));break;
    	    	case 23:setCdconrec(token);break;
    	    	case 25:setInexinre(token);break;
    	    	case 27:setInacusal(token);break;
    	    	case 29:setEsinclus(token);break;
    	    	case 31:setCdusuari(token);break;
        	}
        	contador++;
        }
    }
    
	public int getAasuscri()
	{
		return aasuscri;
	}
	public short getCdcapa()
	{
		return cdcapa;
	}
	public String getCdciagru()
	{
		return cdciagru;
	}
	public String getCdconrec()
	{
		return cdconrec;
	}
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	public int getCdprcue()
	{
		return cdprcue;
	}
	public String getCdusuari()
	{
		return cdusuari;
	}
	public String getClreport()
	{
		return clreport;
	}
	public String getEsinclus()
	{
		return esinclus;
	}
	public String getInacusal()
	{
		return inacusal;
	}
	public String getInexinre()
	{
		return inexinre;
	}
	public String getIntireas()
	{
		return intireas;
	}
	public String getTccdmone()
	{
		return tccdmone;
	}
	public String getTccdrare()
	{
		return tccdrare;
	}
	public String getTccdsubr()
	{
		return tccdsubr;
	}
	public String getTctinere()
	{
		return tctinere;
	}
	public void setAasuscri(int aasuscri)
	{
	    this.aasuscri = aasuscri;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}
	public void setCdconrec(String cdconrec)
	{
		this.cdconrec = cdconrec;
	}
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
	public void setCdprcue(int cdprcue)
	{
		this.cdprcue = cdprcue;
	}
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}
	public void setClreport(String clreport)
	{
		this.clreport = clreport;
	}
	public void setEsinclus(String esinclus)
	{
		this.esinclus = esinclus;
	}
	public void setInacusal(String inacusal)
	{
		this.inacusal = inacusal;
	}
	public void setInexinre(String inexinre)
	{
		this.inexinre = inexinre;
	}
	public void setIntireas(String intireas)
	{
		this.intireas = intireas;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setTccdrare(String tccdrare)
	{
		this.tccdrare = tccdrare;
	}
	public void setTccdsubr(String tccdsubr)
	{
		this.tccdsubr = tccdsubr;
	}
	public void setTctinere(String tctinere)
	{
		this.tctinere = tctinere;
	}
    
    
}
