package com.example.item;

/**
 * One of the maker's apps as the list shows it: name, description and logo address.
 */
public class ItemAbout
{
    private String appName;
    private String comDes;
    private String comLogo;
    
    /**
     * This is a plain holder that checks nothing. Each field is null until its setter is called.
     */
    public String getAppName()
    {
        return appName;
    }
    
    public void setAppName(String appName)
    {
        this.appName = appName;
    }
    
    public String getComDes()
    {
        return comDes;
    }
    
    public void setComDes(String comDes)
    {
        this.comDes = comDes;
    }
    
    public String getComLogo()
    {
        return comLogo;
    }
    
    public void setComLogo(String comLogo)
    {
        this.comLogo = comLogo;
    }
}
