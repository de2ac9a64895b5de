#!/bin/sh
# Packs src/main/AndroidManifest.xml and src/main/res with Debian's aapt into target/res.apk,
# each resource at the id that io.dcloud.feature.gallerydmc.R gives it.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
/ class / { t = $5 }
/ int / { sub(";", "", $7); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"
    if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }
END { print "</resources>" }' src/main/java/io/dcloud/feature/gallerydmc/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
